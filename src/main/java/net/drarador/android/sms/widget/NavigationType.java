package net.drarador.android.sms.widget;

/**
 * Kind of title bar a BaseActivity screen asks for; each name matches a TitleBarStyle.
 */
public enum NavigationType {
	Back
}
