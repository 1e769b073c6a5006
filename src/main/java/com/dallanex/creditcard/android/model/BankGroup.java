/*
 * One bankList entry from a parsed response: its payType, cardType and payDesc text plus the banks
 * list, which parseResponse fills with BankDetail objects in document order.
 */
package com.dallanex.creditcard.android.model;

import java.util.ArrayList;

/**
 * 认证接口中的banklist
 * 
 */
public class BankGroup {
	private String payType;
	private String cardType;
	private String payDesc;
	
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * Raw ArrayList; null until setBanks is called.
	 */
	private ArrayList banks;
	public void setBanks(ArrayList banks) {
		this.banks = banks;
	}

	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public String getPayDesc() {
		return payDesc;
	}
	public void setPayDesc(String payDesc) {
		this.payDesc = payDesc;
	}
	public ArrayList getBanks() {
		return banks;
	}
	
}
