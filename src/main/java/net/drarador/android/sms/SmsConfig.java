package net.drarador.android.sms;

/**
 * Characters in one SMS, and in each part of a long SMS (over 70 characters).
 */
public class SmsConfig {

	public static int smsLength = 70;

	public static int longSmsLength = 67;
}
