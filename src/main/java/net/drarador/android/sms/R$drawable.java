package net.drarador.android.sms;

/**
 * Drawable resource IDs use type byte 02. Each name needs its own entry index, and the entries
 * here run 0x00 to 0xa5.
 */
public final class R$drawable {
	public static final int action_bar_divider = 0x7f020000;
	/**
	 * The b-prefixed names run in sequence from 0x01 to 0x0f. b041 then takes the next entry,
	 * 0x10, so the number in the name does not follow the entry index.
	 */
	public static final int b001 = 0x7f020001;
	public static final int b002 = 0x7f020002;
	public static final int b003 = 0x7f020003;
	public static final int b004 = 0x7f020004;
	public static final int b005 = 0x7f020005;
	public static final int b006 = 0x7f020006;
	public static final int b007 = 0x7f020007;
	public static final int b008 = 0x7f020008;
	public static final int b009 = 0x7f020009;
	public static final int b010 = 0x7f02000a;
	public static final int b011 = 0x7f02000b;
	public static final int b012 = 0x7f02000c;
	public static final int b013 = 0x7f02000d;
	public static final int b014 = 0x7f02000e;
	public static final int b015 = 0x7f02000f;
	public static final int b041 = 0x7f020010;
	/**
	 * background_logo is declared early but holds entry 0xa3, near the end of the range. Where a
	 * name appears in this file says nothing about its value.
	 */
	public static final int background_logo = 0x7f0200a3;
	public static final int background_quickaction = 0x7f020011;
	public static final int background_quickaction_gridview_item = 0x7f020012;
	public static final int bg_toast_content_view = 0x7f020013;
	public static final int bottom_item_pressed = 0x7f020014;
	public static final int btn_blue_normal = 0x7f020015;
	public static final int btn_blue_pressed = 0x7f020016;
	public static final int btn_bottom = 0x7f020017;
	public static final int btn_bottom_last = 0x7f020018;
	public static final int btn_bottom_last_enabled = 0x7f020019;
	public static final int btn_bottom_last_normal = 0x7f02001a;
	public static final int btn_bottom_last_pressed = 0x7f02001b;
	public static final int btn_gray = 0x7f02001c;
	public static final int btn_gray_normal = 0x7f02001d;
	public static final int btn_gray_pressed = 0x7f02001e;
	public static final int btn_keyboard_normal = 0x7f02001f;
	public static final int btn_keyboard_pressed = 0x7f020020;
	public static final int btn_normal = 0x7f020021;	
	public static final int btn_press = 0x7f020022;
	public static final int chat_incoming = 0x7f020023;
	public static final int chat_incoming1 = 0x7f020024;	
	public static final int chat_outgoing = 0x7f020025;
	public static final int chat_outgoing1 = 0x7f020026;
	public static final int chat_retouxiang = 0x7f020027;
	public static final int custom_progress_bar = 0x7f020028;
	public static final int dialog_body = 0x7f020029;
	public static final int dialog_bottom = 0x7f02002a;
	public static final int dialog_title = 0x7f02002b;
	public static final int edit_normal = 0x7f02002c;
	public static final int edit_pressed = 0x7f02002d;
	public static final int edittext_search_image = 0x7f02002e;
	public static final int enter = 0x7f02002f;
	public static final int extend = 0x7f020030;
	public static final int filelist_divider = 0x7f020031;
	public static final int float_bottom_button_bar = 0x7f020032;
	public static final int gd_action_bar_back = 0x7f020033;
	public static final int gd_action_bar_close = 0x7f020034;
	public static final int gd_action_bar_item = 0x7f020035;
	public static final int gd_action_bar_item_pressed = 0x7f020036;
	public static final int gd_action_bar_refresh = 0x7f020037;
	public static final int ic_action_search = 0x7f020038;
	public static final int ic_launcher = 0x7f020039;
	
	public static final int icon_checked = 0x7f02003a;
	public static final int icon_unchecked = 0x7f02003b;
	public static final int image_menu_option_help = 0x7f02003c;
	public static final int image_menu_option_setting = 0x7f02003d;
	public static final int listview_divider = 0x7f02003e;
	
	public static final int login_bg = 0x7f02003f;
	public static final int login_edittext_focused = 0x7f020040;
	public static final int login_edittext_normal = 0x7f020041;
	public static final int login_logo = 0x7f020042;
	public static final int login_pop = 0x7f020043;
	public static final int page = 0x7f020044;
	
	public static final int page_now = 0x7f020045;
	public static final int secondary_title_background = 0x7f020046;
	public static final int selector_blue_button = 0x7f020047;
	public static final int selector_bottom_button_bar_item = 0x7f020048;
	public static final int selector_checkbox = 0x7f020049;
	public static final int selector_edittext_background = 0x7f02004a;
	public static final int selector_edittext_background_1 = 0x7f02004b;
	public static final int selector_gray_button = 0x7f02004c;
	public static final int selector_lock_button = 0x7f02004d;
	public static final int setting_center = 0x7f02004e;
	public static final int tab_all_sms_btn_bg = 0x7f02004f;
	public static final int tab_all_sms_normal = 0x7f020050;
	public static final int tab_all_sms_pressed = 0x7f020051;
	public static final int tab_edit_sms_btn_bg = 0x7f020052;
	public static final int tab_edit_sms_normal = 0x7f020053;
	public static final int tab_edit_sms_pressed = 0x7f020054;
	public static final int tab_home_btn_bg = 0x7f020055;
	public static final int tab_home_btn_normal = 0x7f020056;
	public static final int tab_home_btn_pressed = 0x7f020057;
	public static final int tab_setting_btn_bg = 0x7f020058;
	public static final int tab_setting_btn_normal = 0x7f020059;
	public static final int tab_setting_btn_pressed = 0x7f02005a;
	public static final int ui_main_toolbar_bg = 0x7f02005b;
	public static final int umeng_common_gradient_green = 0x7f02005c;
	public static final int umeng_common_gradient_orange = 0x7f02005d;
	public static final int umeng_common_gradient_red = 0x7f02005e;
	public static final int umeng_fb_bar_bg = 0x7f02005f;
	public static final int umeng_fb_blank_selector = 0x7f020060;
	public static final int umeng_fb_bottom_banner = 0x7f020061;
	public static final int umeng_fb_dev_bubble = 0x7f020062;
	public static final int umeng_fb_gradient_green = 0x7f020063;
	
	public static final int umeng_fb_gradient_orange = 0x7f020064;
	public static final int umeng_fb_gray_frame = 0x7f020065;
	public static final int umeng_fb_list_item = 0x7f020066;
	public static final int umeng_fb_list_item_pressed = 0x7f020067;
	public static final int umeng_fb_list_item_selector = 0x7f020068;
	public static final int umeng_fb_point_new = 0x7f020069;
	public static final int umeng_fb_point_normal = 0x7f02006a;
	public static final int umeng_fb_see_list_normal = 0x7f02006b;
	public static final int umeng_fb_see_list_pressed = 0x7f02006c;
	public static final int umeng_fb_see_list_selector = 0x7f02006d;
	public static final int umeng_fb_statusbar_icon = 0x7f02006e;
	public static final int umeng_fb_submit_selector = 0x7f02006f;
	public static final int umeng_fb_top_banner = 0x7f020070;
	public static final int umeng_fb_user_bubble = 0x7f020071;
	public static final int umeng_fb_write_normal = 0x7f020072;
	public static final int umeng_fb_write_pressed = 0x7f020073;
	public static final int umeng_fb_write_selector = 0x7f020074;
	public static final int ump_background = 0x7f020075;
	
	public static final int ump_background_loading = 0x7f020076;
	public static final int ump_background_loading_landscape = 0x7f020077;
	public static final int ump_background_loading_portrait = 0x7f020078;
	public static final int ump_background_popup = 0x7f020079;
	public static final int ump_bg_pop1 = 0x7f02007a;
	public static final int ump_btn_default_normal = 0x7f02007b;
	public static final int ump_footer_bg = 0x7f02007c;
	public static final int ump_forward_btn_forcus = 0x7f02007d;
	public static final int ump_forward_btn_normal = 0x7f02007e;
	public static final int ump_header_back_btn_forcus = 0x7f02007f;
	public static final int ump_header_back_btn_normal = 0x7f020080;
	public static final int ump_header_bg = 0x7f020081;
	public static final int ump_header_help_btn_forcus = 0x7f020082;
	public static final int ump_header_help_btn_normal = 0x7f020083;
	public static final int ump_help_arrow_off = 0x7f020084;
	public static final int ump_help_lable_on_bg = 0x7f020085;
	public static final int ump_icon = 0x7f020086;
	public static final int ump_icon_hlep_11 = 0x7f020087;
	public static final int ump_icon_right = 0x7f020088;
	public static final int ump_icon_wrong = 0x7f020089;
	
	public static final int ump_img_help_cvn = 0x7f02008a;
	public static final int ump_input_edti_bg = 0x7f02008b;
	public static final int ump_line = 0x7f02008c;
	public static final int ump_line_1 = 0x7f02008d;
	public static final int ump_line_h = 0x7f02008e;
	public static final int ump_logo_loading_bottom = 0x7f02008f;
	public static final int ump_logo_loading_center = 0x7f020090;
	public static final int ump_part_content_bg = 0x7f020091;
	public static final int ump_result_face_error = 0x7f020092;
	public static final int ump_result_face_success = 0x7f020093;
	public static final int ump_tab_all_off = 0x7f020094;
	public static final int ump_tab_all_on = 0x7f020095;
	public static final int ump_tab_center_off = 0x7f020096;
	public static final int ump_tab_center_on = 0x7f020097;
	public static final int ump_tab_left_off = 0x7f020098;
	public static final int ump_tab_left_on = 0x7f020099;
	public static final int ump_tab_right_off = 0x7f02009a;
	public static final int ump_tab_right_on = 0x7f02009b;
	/**
	 * The w-prefixed names take entries 0x9c to 0xa1, in the same order as their names.
	 */
	public static final int w01 = 0x7f02009c;
	public static final int w02 = 0x7f02009d;
	
	public static final int w03 = 0x7f02009e;
	public static final int w04 = 0x7f02009f;
	public static final int w05 = 0x7f0200a0;
	public static final int w06 = 0x7f0200a1;
	public static final int welcome = 0x7f0200a2;
	/**
	 * The name empty also appears in R$id. The two do not clash because they are in different
	 * classes and have different type bytes: 02 here, 08 there.
	 */
	public static final int empty = 0x7f0200a4;
	/**
	 * color_red is a drawable ID under type byte 02. It is not the same as any value in R$color.
	 */
	public static final int color_red = 0x7f0200a5;
}
