/*
 * Stand-in for the iFlytek speech recognition dialog (not the real library). There is no speech
 * engine behind it: showing it recognises nothing and ends at once with a SpeechError to the
 * listener.
 */
package com.iflytek.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;

public class RecognizerDialog extends Dialog {

	private RecognizerDialogListener listener;

	public RecognizerDialog(Context context, String initParams) {
		super(context);
	}

	public void setListener(RecognizerDialogListener listener) {
		this.listener = listener;
	}

	public void setEngine(String engine, String params, String grammar) {
	}

	public void setSampleRate(SpeechConfig.RATE rate) {
	}

	@Override
	public void show() {
		if (listener != null)
			listener.onEnd(new SpeechError("no speech engine"));
	}
}
