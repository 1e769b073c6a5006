/*
 * Base for response models, holding the return code, its message and the rpid as strings;
 * toBaseResult fills all three and subclasses add more fields.
 */
package com.dallanex.creditcard.android.model.base;

/**
 * http访问结果返回基类
 * 
 */
public class BaseResult {
	/**
	 * 返回码
	 */
	private String retCode;

	/**
	 * 返回码描述
	 */
	private String retMsg;
	/**
	 * 流水号
	 */
	private String rpid;

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getRetCode() {
		return retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setRpid(String rpid) {
		this.rpid = rpid;
	}

}
