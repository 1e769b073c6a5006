/*
 * Stand-in for the Umeng feedback service (not the real library). There is no feedback server
 * behind it: opening feedback shows nothing and no reply ever arrives to be announced.
 */
package com.umeng.fb;

import android.content.Context;

public class UMFeedbackService {

	public static void openUmengFeedbackSDK(Context context) {
	}

	public static void enableNewReplyNotification(Context context, NotificationType type) {
	}
}
