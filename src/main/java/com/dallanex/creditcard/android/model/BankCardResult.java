/*
 * Holds the fields of an authentication response on top of BaseResult's retCode, retMsg and rpid.
 * HttpDataRecUtil.toBankCardResult fills it from the map built by parseResponse, calling a setter
 * only for keys present, so any field may be null. Every field is a String except bankLists, which
 * carries the parsed bank groups.
 */
package com.dallanex.creditcard.android.model;

import com.dallanex.creditcard.android.model.base.BaseResult;

import java.util.ArrayList;

/**
 * 认证接口需要返回的数据 extension BaseResult
 * 
 */
public class BankCardResult extends BaseResult {

	/**
	 * Copied as text from the matching keys in the parsed map; none are checked or converted.
	 */
	private String mobileId;
	private String terminalId;
	private String newestUmpVer;
	private String newestUmpSeq;
	private String newestUpopVer;
	private String newestUpopSeq;

	/**
	 * Order fields; amount and orderDate stay strings, so no number or date parsing happens here.
	 */
	private String merId;
	private String orderId;
	private String amount;
	private String merName;
	private String goodsName;
	private String orderDate;

	/**
	 * Card fields; cardType here is the response's top-level cardType, separate from each
	 * BankGroup's own cardType.
	 */
	private String cardId;
	private String binBankId;
	private String bankName;
	private String cardType;
	/**
	 * Raw ArrayList; when filled by toBankCardResult its elements are BankGroup objects, each with
	 * its own list of BankDetail objects.
	 */
	private ArrayList bankLists;

	public String getBinBankId() {
		return binBankId;
	}

	public void setBinBankId(String binBankId) {
		this.binBankId = binBankId;
	}

	/**
	 * Stores the given list itself, so changes made through getBankLists are seen by anyone
	 * holding the same list.
	 */
	public void setBankLists(ArrayList bankLists) {
		this.bankLists = bankLists;
	}

	public String getMobileId() {
		return mobileId;
	}

	public void setMobileId(String mobileId) {
		this.mobileId = mobileId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public ArrayList getBankLists() {
		return bankLists;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setNewestUmpVer(String newestUmpVer) {
		this.newestUmpVer = newestUmpVer;
	}

	public String getNewestUmpVer() {
		return newestUmpVer;
	}

	public void setNewestUmpSeq(String newestUmpSeq) {
		this.newestUmpSeq = newestUmpSeq;
	}

	public String getNewestUmpSeq() {
		return newestUmpSeq;
	}

	public void setNewestUpopVer(String newestUpopVer) {
		this.newestUpopVer = newestUpopVer;
	}

	public String getNewestUpopVer() {
		return newestUpopVer;
	}

	public void setNewestUpopSeq(String newestUpopSeq) {
		this.newestUpopSeq = newestUpopSeq;
	}

	public String getNewestUpopSeq() {
		return newestUpopSeq;
	}

	public void setMerId(String merId) {
		this.merId = merId;
	}

	public String getMerId() {
		return merId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmount() {
		return amount;
	}

	public void setMerName(String merName) {
		this.merName = merName;
	}

	public String getMerName() {
		return merName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getCardId() {
		return cardId;
	}

}
