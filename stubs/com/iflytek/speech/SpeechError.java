/*
 * Stand-in for the iFlytek speech recognition service (not the real library): why recognition
 * ended without a result.
 */
package com.iflytek.speech;

public class SpeechError extends Exception {

	public SpeechError(String description) {
		super(description);
	}
}
