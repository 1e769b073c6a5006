/*
 * Two public, non-final static doubles for SMS length limits; any code can reassign them.
 */
package net.drarador.android.sms;

public class SmsLengths {

	public static double smsLength = 70;
	
	public static double longSmsLength = 67;
}
