/*
 * Stand-in for the iFlytek speech recognition service (not the real library): one piece of
 * recognised text.
 */
package com.iflytek.speech;

public class RecognizerResult {

	public String text;

	public RecognizerResult(String text) {
		this.text = text;
	}
}
