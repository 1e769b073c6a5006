package net.drarador.android.sms;

public class LayoutConstants {

	/**
	 * Shared mutable values; any class may change them at runtime.
	 */
	public static double itemWidth = 70;
	
	public static double itemHeight = 67;
}
