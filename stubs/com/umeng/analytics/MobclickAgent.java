/*
 * Stand-in for the Umeng analytics service (not the real library): the app reports screen
 * resumes, pauses and errors here. Nothing is collected or sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onError(Context context) {
	}
}
