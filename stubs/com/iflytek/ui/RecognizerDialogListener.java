/*
 * Stand-in for the iFlytek speech recognition service (not the real library): receives the
 * results of a RecognizerDialog.
 */
package com.iflytek.ui;

import java.util.ArrayList;

import com.iflytek.speech.SpeechError;

public interface RecognizerDialogListener {

	void onResults(ArrayList results, boolean isLast);

	void onEnd(SpeechError error);
}
