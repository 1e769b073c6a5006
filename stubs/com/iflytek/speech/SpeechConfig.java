/*
 * Stand-in for the iFlytek speech recognition service (not the real library): recording settings.
 */
package com.iflytek.speech;

public class SpeechConfig {

	public enum RATE {
		rate16k
	}
}
