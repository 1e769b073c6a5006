package net.drarador.android.sms.smsbox;

/*
 * Reply to the chat list's request for new messages; it refreshes the list as UnreadListCallback does.
 */
class SmsBoxRequestCallback extends UnreadListCallback {

	SmsBoxRequestCallback(SmsBoxActivity activity) {
		super(activity);
	}
}
