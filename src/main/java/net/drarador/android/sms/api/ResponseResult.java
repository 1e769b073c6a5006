/*
 * Holds one task's outcome for its callback: error when the call threw, data with the reply, and
 * optional message text.
 */
package net.drarador.android.sms.api;

public class ResponseResult {
	public Exception error;
	public Object data;
	public String message;
}
