package net.drarador.android.sms;

/**
 * Dimension resource IDs use type byte 06. Entries run from 0x00 to 0x1c with no repeats, though
 * the lines are not in value order.
 */
public final class R$dimen {
	public static final int dialog_button_text_size = 0x7f060005;
	
	public static final int file_browser_item_height = 0x7f060008;
	
	public static final int gd_action_bar_height = 0x7f060015;
	public static final int gd_action_bar_logo_margin = 0x7f060016;
	public static final int gd_action_bar_margin = 0x7f060018;
	public static final int gd_arrow_offset = 0x7f060017;
	public static final int gd_drawable_height = 0x7f060010;
	public static final int gd_drawable_margin = 0x7f060011;
	public static final int gd_drawable_width = 0x7f06000f;
	public static final int gd_item_view_half_height = 0x7f06000d;
	public static final int gd_item_view_height = 0x7f06000c;
	public static final int gd_item_view_padding_left = 0x7f06000e;
	public static final int gd_login_surface_login_button_height = 0x7f06001b;
	public static final int gd_login_surface_margin_left = 0x7f06001a;
	public static final int gd_login_surface_other_way_height = 0x7f060019;
	public static final int gd_login_surface_other_way_text_size = 0x7f06001c;
	public static final int gd_progress_bar_height = 0x7f060013;
	public static final int gd_progress_bar_margin = 0x7f060014;
	public static final int gd_progress_bar_width = 0x7f060012;
	public static final int gd_separator_item_view_height = 0x7f06000a;
	public static final int gd_separator_item_view_padding_left = 0x7f06000b;
	
	/**
	 * padding_small, padding_medium and padding_large are entries 0, 1 and 2. Their order follows
	 * the value, not the line.
	 */
	public static final int padding_large = 0x7f060002;
	
	public static final int padding_medium = 0x7f060001;
	public static final int padding_small = 0x7f060000;
	public static final int password_keyboard_key_height = 0x7f060007;
	public static final int password_keyboard_key_spacing = 0x7f060006;
	public static final int size_no_file_text = 0x7f060009;
	public static final int tab_indicator_height = 0x7f060003;
	public static final int tab_indicator_textsize = 0x7f060004;
}
