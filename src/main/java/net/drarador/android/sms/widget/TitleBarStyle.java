package net.drarador.android.sms.widget;

/**
 * Kind of action bar a screen asks for.
 */
public enum TitleBarStyle {
	Normal, Empty, Back, Logo
}
