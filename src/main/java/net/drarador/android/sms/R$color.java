package net.drarador.android.sms;

/**
 * Color resource IDs use type byte 05. Entries 0x00 to 0x10 are each used once, but the lines are
 * not sorted by value.
 */
public final class R$color {
	public static final int black = 0x7f050007;
	public static final int black_with_alpha = 0x7f050003;
	public static final int black_without_alpha = 0x7f050004;
	public static final int button_disabled = 0x7f050006;
	public static final int color_background = 0x7f050001;
	public static final int color_dialog_body = 0x7f050005;
	public static final int color_gallery_background = 0x7f05000d;
	public static final int color_list_menu_text = 0x7f05000e;
	public static final int gd_action_bar_divider_tint = 0x7f050010;
	public static final int gd_action_bar_tint = 0x7f05000f;
	public static final int setting_border = 0x7f050009;
	public static final int setting_press = 0x7f05000c;
	public static final int setting_sel = 0x7f05000b;
	public static final int setting_title_color = 0x7f050008;
	public static final int setting_unsel = 0x7f05000a;
	/**
	 * white is entry 0. An entry index of 0 is still a valid ID, because the package and type
	 * bytes make the full value nonzero.
	 */
	public static final int white = 0x7f050000;
	public static final int white_without_alpha = 0x7f050002;
}
