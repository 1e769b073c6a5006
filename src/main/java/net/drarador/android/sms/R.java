package net.drarador.android.sms;

public final class R {
	/**
	 * Animation resource IDs. Each value packs three fields: 0x7f is the package byte, 04 is the type
	 * byte shared by every entry here, and the low 16 bits are the entry index. For example,
	 * 0x7f04000e is entry 14.
	 */
	public static final class anim {
		/**
		 * These are compile-time constants, so Java inlines them into every class that reads them. If
		 * a value changes, every user must be recompiled or it keeps the old number.
		 */
		public static final int buttom_bar_hide = 0x7f040000;
		public static final int buttom_bar_show = 0x7f040001;
		public static final int gd_grow_from_bottom = 0x7f040002;
		public static final int gd_grow_from_bottomleft_to_topright = 0x7f040003;
		public static final int gd_grow_from_bottomright_to_topleft = 0x7f040004;
		public static final int gd_grow_from_top = 0x7f040005;
		public static final int gd_grow_from_topleft_to_bottomright = 0x7f040006;
		public static final int gd_grow_from_topright_to_bottomleft = 0x7f040007;
		public static final int gd_rack = 0x7f040008;
		public static final int gd_shrink_from_bottom = 0x7f040009;
		public static final int gd_shrink_from_bottomleft_to_topright = 0x7f04000a;
		public static final int gd_shrink_from_bottomright_to_topleft = 0x7f04000b;
		public static final int gd_shrink_from_top = 0x7f04000c;
		public static final int gd_shrink_from_topleft_to_bottomright = 0x7f04000d;
		public static final int gd_shrink_from_topright_to_bottomleft = 0x7f04000e;
	}

	/**
	 * Array resource IDs use type byte 0a. Entry indexes 0 to 5 are unique, even though the lines are
	 * not sorted by value.
	 */
	public static final class array {
		public static final int UMageList = 0x7f0a0004;
		public static final int UMgenderList = 0x7f0a0005;
	    /**
	     * The value must match the entry the resource table holds under this name, or a lookup returns
	     * a different array or fails.
	     */
	    public static final int client_phone_array=0x7f0a0000;
	    public static final int home_menu_array = 0x7f0a0001;
	    public static final int field_array=0x7f0a0002;
	    public static final int phrase_array=0x7f0a0003;
		public static final int client_phones = 0x7f0a0006;
		public static final int overview_menus = 0x7f0a0007;
		public static final int sms_fields = 0x7f0a0008;
		public static final int sms_phrase = 0x7f0a0009;
	}

	/**
	 * Attribute IDs use type byte 01. R$styleable builds its arrays from these fields, so renaming or
	 * removing one breaks those arrays at compile time.
	 */
	public static final class attr {
	
		/**
		 * dividerDrawable and dividerWidth are listed first in both the ActionBar and SegmentedBar
		 * arrays. That is why index 0 and index 1 in those classes point to these two attributes.
		 */
		public static final int dividerDrawable = 0x7f01004d;
		public static final int dividerWidth = 0x7f01004e;
	
		/**
		 * title is element 2 of the ActionBar array, and ActionBar_title holds 2 to match.
		 */
		public static final int title = 0x7f010051;
	
		/**
		 * activeDot, dotCount, dotDrawable, dotSpacing, gravity and dotType fill the PageIndicator
		 * array in the order dotCount, activeDot, dotDrawable, dotSpacing, gravity, dotType. The order
		 * of these declarations does not matter; the order in that array does.
		 */
		public static final int activeDot = 0x7f01005b;
		public static final int backDrawable = 0x7f010054;
		public static final int defaultSrc = 0x7f010057;
		public static final int dotCount = 0x7f01005a;
		public static final int dotDrawable = 0x7f01005c;
		public static final int dotSpacing = 0x7f01005d;
		public static final int dotType = 0x7f01005f;
		public static final int drawable = 0x7f010048;
		public static final int enabled = 0x7f010045;
		/**
		 * The gd-prefixed attributes below are not used by any array in R$styleable. They are still
		 * unique values, entries 0x00 to 0x44 under type byte 01.
		 */
		public static final int gdActionBarApplicationDrawable = 0x7f01002e;
		public static final int gdActionBarBackDrawable = 0x7f010031;
		public static final int gdActionBarBackground = 0x7f01002a;
		public static final int gdActionBarDividerDrawable = 0x7f01002c;
		public static final int gdActionBarDividerStyle = 0x7f010039;
		public static final int gdActionBarDividerWidth = 0x7f01002d;
		public static final int gdActionBarHomeDrawable = 0x7f01002f;
		public static final int gdActionBarItemBackground = 0x7f01002b;
		public static final int gdActionBarItemColorAlt = 0x7f010033;
		public static final int gdActionBarItemColorNormal = 0x7f010032;
		public static final int gdActionBarItemStyle = 0x7f01003a;
		public static final int gdActionBarLogoDrawable = 0x7f010030;
		public static final int gdActionBarMaxItems = 0x7f010034;
		public static final int gdActionBarStyle = 0x7f010037;
		public static final int gdActionBarTextItemColor = 0x7f010035;
		public static final int gdActionBarTextItemSize = 0x7f010036;
		public static final int gdActionBarTextItemStyle = 0x7f01003b;
		public static final int gdActionBarTitleColor = 0x7f010029;
		public static final int gdActionBarTitleStyle = 0x7f010038;
		public static final int gdDescriptionItemViewStyle = 0x7f010011;
		public static final int gdDrawableHeight = 0x7f010006;
		public static final int gdDrawableItemViewStyle = 0x7f010016;
		public static final int gdDrawableItemViewStyleDrawable = 0x7f010018;
		public static final int gdDrawableItemViewStyleText = 0x7f010017;
		public static final int gdDrawableMargin = 0x7f010007;
		public static final int gdDrawableWidth = 0x7f010005;
		public static final int gdItemViewPreferredHalfHeight = 0x7f01000c;
		public static final int gdItemViewPreferredHeight = 0x7f01000b;
		public static final int gdItemViewPreferredPaddingLeft = 0x7f01000d;
		public static final int gdLongTextItemViewStyle = 0x7f010010;
		public static final int gdPageIndicatorStyle = 0x7f010044;
		public static final int gdProgressBarHeight = 0x7f010009;
		public static final int gdProgressBarMargin = 0x7f01000a;
		public static final int gdProgressBarWidth = 0x7f010008;
		public static final int gdProgressItemViewStyle = 0x7f010013;
		public static final int gdProgressItemViewStyleProgressBar = 0x7f010015;
		public static final int gdProgressItemViewStyleText = 0x7f010014;
		public static final int gdQuickActionBarItemStyle = 0x7f010041;
		public static final int gdQuickActionBarStyle = 0x7f010040;
		public static final int gdQuickActionGridItemStyle = 0x7f010043;
		public static final int gdQuickActionGridStyle = 0x7f010042;
		public static final int gdSegmentBackground = 0x7f010025;
		public static final int gdSegmentCheckmark = 0x7f010026;
		public static final int gdSegmentTextColor = 0x7f010023;
		public static final int gdSegmentTextSize = 0x7f010024;
		public static final int gdSegmentedBarStyle = 0x7f010027;
		public static final int gdSegmentedHostStyle = 0x7f010028;
		public static final int gdSeparatorItemViewPreferredHeight = 0x7f01000e;
		public static final int gdSeparatorItemViewStyle = 0x7f010012;
		public static final int gdSubtextItemViewStyle = 0x7f01001c;
		public static final int gdSubtextItemViewStyleSubtext = 0x7f01001e;
		public static final int gdSubtextItemViewStyleText = 0x7f01001d;
		public static final int gdSubtitleItemViewStyle = 0x7f010019;
		public static final int gdSubtitleItemViewStyleSubtitle = 0x7f01001b;
		public static final int gdSubtitleItemViewStyleText = 0x7f01001a;
		public static final int gdTabIndicatorBackground = 0x7f01003e;
		public static final int gdTabIndicatorHeight = 0x7f01003c;
		public static final int gdTabIndicatorStyle = 0x7f01003f;
		public static final int gdTabIndicatorTextAppearance = 0x7f01003d;
		public static final int gdTextAppearance = 0x7f010000;
		public static final int gdTextAppearanceLarge = 0x7f010001;
		public static final int gdTextAppearanceMedium = 0x7f010002;
		public static final int gdTextAppearanceSeparator = 0x7f010004;
		public static final int gdTextAppearanceSmall = 0x7f010003;
		public static final int gdTextItemViewStyle = 0x7f01000f;
		public static final int gdThumbnailItemViewStyle = 0x7f01001f;
		public static final int gdThumbnailItemViewStyleSubtitle = 0x7f010021;
		public static final int gdThumbnailItemViewStyleText = 0x7f010020;
		public static final int gdThumbnailItemViewStyleThumbnail = 0x7f010022;
		/**
		 * gravity here is an attribute ID, separate from R$id.center and the other layout names. It
		 * sits at index 4 of PageIndicator.
		 */
		public static final int gravity = 0x7f01005e;
		public static final int homeDrawable = 0x7f010053;
		public static final int inDensity = 0x7f010059;
		public static final int isInProgress = 0x7f010047;
		public static final int logoDrawable = 0x7f010055;
		public static final int maxItems = 0x7f010056;
		public static final int segmentedBar = 0x7f01004f;
		public static final int segmentedContentView = 0x7f010050;
		public static final int subtext = 0x7f01004a;
		public static final int subtitle = 0x7f010049;
		public static final int text = 0x7f010046;
		public static final int thumbnail = 0x7f01004b;
		public static final int thumbnailURL = 0x7f01004c;
		/**
		 * type is element 3 of ActionBar, and ActionBar_type holds 3 to match.
		 */
		public static final int type = 0x7f010052;
		public static final int url = 0x7f010058;
	}

	/**
	 * Color resource IDs use type byte 05. Entries 0x00 to 0x10 are each used once, but the lines are
	 * not sorted by value.
	 */
	public static final class color {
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

	/**
	 * Dimension resource IDs use type byte 06. Entries run from 0x00 to 0x1c with no repeats, though
	 * the lines are not in value order.
	 */
	public static final class dimen {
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

	/**
	 * Drawable resource IDs use type byte 02. Each name needs its own entry index, and the entries
	 * here run 0x00 to 0xa5.
	 */
	public static final class drawable {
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
		public static final int ic_1 = 0x7f0200a6;
		public static final int ic_10 = 0x7f0200a7;
		public static final int ic_11 = 0x7f0200a8;
		public static final int ic_12 = 0x7f0200a9;
		public static final int ic_13 = 0x7f0200aa;
		public static final int ic_14 = 0x7f0200ab;
		public static final int ic_15 = 0x7f0200ac;
		public static final int ic_16 = 0x7f0200ad;
		public static final int ic_17 = 0x7f0200ae;
		public static final int ic_18 = 0x7f0200af;
		public static final int ic_2 = 0x7f0200b0;
		public static final int ic_20 = 0x7f0200b1;
		public static final int ic_21 = 0x7f0200b2;
		public static final int ic_22 = 0x7f0200b3;
		public static final int ic_23 = 0x7f0200b4;
		public static final int ic_24 = 0x7f0200b5;
		public static final int ic_26 = 0x7f0200b6;
		public static final int ic_27 = 0x7f0200b7;
		public static final int ic_28 = 0x7f0200b8;
		public static final int ic_29 = 0x7f0200b9;
		public static final int ic_3 = 0x7f0200ba;
		public static final int ic_30 = 0x7f0200bb;
		public static final int ic_31 = 0x7f0200bc;
		public static final int ic_34 = 0x7f0200bd;
		public static final int ic_4 = 0x7f0200be;
		public static final int ic_5 = 0x7f0200bf;
		public static final int ic_7 = 0x7f0200c0;
		public static final int ic_8 = 0x7f0200c1;
		public static final int ic_9 = 0x7f0200c2;
		public static final int ic_phrase = 0x7f0200c3;
		public static final int setting_image = 0x7f0200c4;
	}

	/**
	 * View ID resources use type byte 08. findViewById-style lookups compare these exact numbers, so a
	 * value must match the ID assigned in the layouts.
	 */
	public static final class id {
		public static final int textview_password = 0x7f08010f;
		public static final int textview_username = 0x7f08010e;
		public static final int LinearLayout01 = 0x7f08005f;
		public static final int LinearLayout02 = 0x7f080061;
		public static final int activity_recharge_info_money = 0x7f08003d;
		public static final int activity_register_id_legal = 0x7f080043;
		public static final int activity_select_login_login = 0x7f080044;
		public static final int activity_select_login_register = 0x7f08002c;
		public static final int activity_upgrade_info_cancle_btn = 0x7f080059;
		public static final int activity_upgrade_info_description = 0x7f080057;
		public static final int activity_upgrade_info_upgrade_btn = 0x7f080058;
		/**
		 * back, logo, top, bottom, left, right, center and similar short names hold low entries 0x03
		 * to 0x0f, ahead of the longer names. Sorting by name gives no ordering by value.
		 */
		public static final int back = 0x7f080003;
		public static final int bottom = 0x7f08000a;
		public static final int btn_add = 0x7f080033;
		public static final int btn_back = 0x7f080034;
		/**
		 * button2 is 0x71 and button3 is 0x70, so the numbering of these names does not follow their
		 * values.
		 */
		public static final int button1 = 0x7f08006f;
		public static final int button2 = 0x7f080071;
		public static final int button3 = 0x7f080070;
		public static final int buttonPanel = 0x7f08006d;
	
		public static final int button_login = 0x7f08002b;
		public static final int button_register = 0x7f080041;
		public static final int cancel_btn = 0x7f08003f;
		public static final int center = 0x7f08000f;
		public static final int center_horizontal = 0x7f08000e;
		public static final int center_vertical = 0x7f08000d;
		public static final int chat_list = 0x7f08001c;
		public static final int chat_row_date = 0x7f08005e;
		public static final int chat_row_messagedetail = 0x7f08005d;
		public static final int check = 0x7f080060;
		public static final int comfirm_btn = 0x7f08005c;
	
		public static final int confirm_btn = 0x7f08003e;
		public static final int contentPanel = 0x7f080068;
		public static final int custom = 0x7f08006c;
		public static final int customPanel = 0x7f08006b;
		public static final int dashboard = 0x7f080001;
		/**
		 * The spelling "sapce" in this name and in dialog_bottom_right_sapce is part of the
		 * identifier. Any code that refers to these IDs must use the same spelling.
		 */
		public static final int dialog_bottom_left_sapce = 0x7f08006e;
		public static final int dialog_bottom_right_sapce = 0x7f080072;
		public static final int dialog_progress_bar = 0x7f080073;
	
		public static final int edit = 0x7f080032;
		public static final int edittext_password = 0x7f080028;
		public static final int edittext_username = 0x7f080026;
		/**
		 * empty is also a field of R$drawable. This one is the view ID, entry 0x02 under type 08.
		 */
		public static final int empty = 0x7f080002;
		public static final int gd_action_bar = 0x7f080014;
		public static final int gd_action_bar_content_view = 0x7f080016;
		public static final int gd_action_bar_divider = 0x7f080079;
		public static final int gd_action_bar_home_item = 0x7f080074;
		public static final int gd_action_bar_host = 0x7f080015;
		public static final int gd_action_bar_item = 0x7f080077;
		public static final int gd_action_bar_item_progress_bar = 0x7f080078;
		public static final int gd_action_bar_logo = 0x7f080076;
	
		public static final int gd_action_bar_title = 0x7f080075;
		public static final int gd_segmented_bar = 0x7f080012;
		public static final int gd_segmented_content_view = 0x7f080013;
		/**
		 * ldpi, mdpi, hdpi and xhdpi are plain ID values, entries 0x05 to 0x08. Nothing shown here
		 * links them to screen density.
		 */
		public static final int hdpi = 0x7f080007;
	
		public static final int home_menu_name = 0x7f080049;
		public static final int icon = 0x7f080066;
		public static final int idCheckAgree = 0x7f080042;
		public static final int item_info_container = 0x7f08007d;
		public static final int item_info_container_container = 0x7f08007c;
		public static final int item_info_container_title = 0x7f08007a;
		public static final int item_info_container_title_line = 0x7f08007b;
		public static final int item_info_des_bottom = 0x7f080083;
		public static final int item_info_item_extend = 0x7f080081;
		public static final int item_info_item_extend_center = 0x7f080084;
		public static final int item_info_item_icon = 0x7f08007f;
		public static final int item_info_item_left = 0x7f080080;
		public static final int item_info_item_line = 0x7f080085;
		public static final int item_info_item_right = 0x7f080082;
		public static final int item_info_item_title_container = 0x7f08007e;
		public static final int layout_settings_infos = 0x7f080086;
		public static final int ldpi = 0x7f080005;
		public static final int left = 0x7f08000b;
		public static final int list = 0x7f080023;
		public static final int login_forget_password = 0x7f08002a;
		public static final int login_reset_account = 0x7f080029;
		public static final int logo = 0x7f080004;
		public static final int main_radio = 0x7f08002d;
		public static final int mdpi = 0x7f080006;
		public static final int menu_edit_msg = 0x7f080030;
		public static final int menu_recevie = 0x7f08002f;
		public static final int menu_setting = 0x7f080031;
		public static final int menu_tab_home = 0x7f08002e;
		public static final int message = 0x7f08006a;
		public static final int mname = 0x7f080062;
		public static final int msisdn = 0x7f080063;
		public static final int multiple = 0x7f080011;
		public static final int normal = 0x7f080000;
		/**
		 * page0 to page4 are consecutive, 0xb2 to 0xb6, and page_now follows at 0xb7. Code that adds
		 * an offset to page0 depends on that run staying unbroken.
		 */
		public static final int page0 = 0x7f0800b2;
		public static final int page1 = 0x7f0800b3;
		public static final int page2 = 0x7f0800b4;
		public static final int page3 = 0x7f0800b5;
		public static final int page4 = 0x7f0800b6;
		public static final int page_now = 0x7f0800b7;
		public static final int pagertitle = 0x7f0800b1;
		public static final int parentPanel = 0x7f080064;
		public static final int register_edittext_phone = 0x7f080040;
		public static final int relativelayout_password = 0x7f080027;
		public static final int relativelayout_username = 0x7f080025;
		public static final int right = 0x7f08000c;
		public static final int scrollView = 0x7f080069;
		public static final int sendbox_item_content = 0x7f08001a;
		public static final int sendbox_item_name = 0x7f080019;
		public static final int sendbox_item_time = 0x7f08001b;
		public static final int setting_cancel_btn = 0x7f08003c;
		public static final int setting_confirm_btn = 0x7f08003b;
		public static final int setting_new_password_again_edittext = 0x7f080039;
		public static final int setting_new_password_again_textview = 0x7f08003a;
		public static final int setting_new_password_edittext = 0x7f080037;
		public static final int setting_new_password_textview = 0x7f080038;
		public static final int setting_old_password_edittext = 0x7f080035;
		public static final int setting_old_password_textview = 0x7f080036;
		public static final int single = 0x7f080010;
		public static final int sms_box_delete = 0x7f080047;
		public static final int sms_box_empty = 0x7f080017;
		public static final int sms_box_list = 0x7f08004a;
		public static final int sms_box_receive = 0x7f080046;
		public static final int sms_box_setting = 0x7f080048;
		public static final int sms_chat_content_msg = 0x7f08001d;
		public static final int sms_chat_phrase = 0x7f08001f;
		public static final int sms_chat_send_msg = 0x7f08001e;
		public static final int sms_edit_add_button = 0x7f08004c;
		public static final int sms_edit_add_contact_button = 0x7f08004d;
		public static final int sms_edit_all_sms_textview = 0x7f080052;
		public static final int sms_edit_balance_textview = 0x7f08004f;
		public static final int sms_edit_contatcs_msg_content = 0x7f080053;
		public static final int sms_edit_need_send_contact = 0x7f08004e;
		public static final int sms_edit_personality_field = 0x7f080055;
		public static final int sms_edit_phrase = 0x7f080056;
		public static final int sms_edit_search_contact = 0x7f08004b;
		public static final int sms_edit_send_character_textview = 0x7f080050;
		public static final int sms_edit_send_item_textview = 0x7f080051;
		public static final int sms_edit_send_msg = 0x7f080054;
		public static final int tablelayout_task = 0x7f080045;
		/**
		 * title is also a field of attr. This one is a view ID under type byte 08.
		 */
		public static final int title = 0x7f080021;
		public static final int titleDivider = 0x7f080067;
		public static final int title_template = 0x7f080020;
		public static final int top = 0x7f080009;
		public static final int topPanel = 0x7f080065;
		public static final int ui_backup_processing_linearlayout1 = 0x7f080022;
	
		public static final int ui_bar_icon = 0x7f080087;
		public static final int ui_bar_progress = 0x7f08008a;
		public static final int ui_bar_txt = 0x7f080088;
		public static final int ui_bar_txt_outline = 0x7f08008b;
		public static final int ui_home_menu_list = 0x7f080024;
		public static final int ui_main_menu_option_help = 0x7f0800b8;
		public static final int ui_remainTask_txt = 0x7f080089;
		public static final int ui_sendbox_list = 0x7f080018;
		public static final int umeng_common_app = 0x7f08008c;
		public static final int umeng_common_appIcon = 0x7f08008d;
		public static final int umeng_common_description = 0x7f080094;
		public static final int umeng_common_notification = 0x7f080092;
		public static final int umeng_common_notification_controller = 0x7f08008f;
		public static final int umeng_common_progress_bar = 0x7f080095;
		public static final int umeng_common_progress_text = 0x7f08008e;
		public static final int umeng_common_rich_notification_cancel = 0x7f080091;
		public static final int umeng_common_rich_notification_continue = 0x7f080090;
		public static final int umeng_common_title = 0x7f080093;
		public static final int umeng_fb_age_spinner = 0x7f0800ad;
		public static final int umeng_fb_atomLinearLayout = 0x7f080096;
	
		public static final int umeng_fb_atom_left_margin = 0x7f080097;
		public static final int umeng_fb_atom_right_margin = 0x7f08009b;
		public static final int umeng_fb_atomtxt = 0x7f080099;
		public static final int umeng_fb_bottom_sub = 0x7f08009d;
		public static final int umeng_fb_btnSendFb = 0x7f08009f;
		public static final int umeng_fb_bubble = 0x7f080098;
		public static final int umeng_fb_content = 0x7f0800ac;
		public static final int umeng_fb_conversation_title = 0x7f08009c;
		public static final int umeng_fb_dev_reply = 0x7f0800a3;
		public static final int umeng_fb_editTxtFb = 0x7f08009e;
		public static final int umeng_fb_exitBtn = 0x7f0800a7;
		public static final int umeng_fb_feedbackpreview = 0x7f0800a2;
		public static final int umeng_fb_gender_spinner = 0x7f0800ae;
		public static final int umeng_fb_goback_btn = 0x7f0800aa;
		public static final int umeng_fb_imgBtn_submitFb = 0x7f0800a0;
		public static final int umeng_fb_new_dev_reply_box = 0x7f0800a6;
		public static final int umeng_fb_new_reply_alert_title = 0x7f0800a5;
		public static final int umeng_fb_new_reply_notifier = 0x7f0800a1;
		public static final int umeng_fb_rootId = 0x7f0800a9;
	
		public static final int umeng_fb_see_detail_btn = 0x7f0800a8;
		public static final int umeng_fb_see_list_btn = 0x7f0800ab;
		public static final int umeng_fb_state_or_date = 0x7f0800a4;
		public static final int umeng_fb_stateOrTime = 0x7f08009a;
		public static final int umeng_fb_submit = 0x7f0800af;
		public static final int view_single_sms_content = 0x7f08005a;
		public static final int view_single_sms_time = 0x7f08005b;
		/**
		 * viewpager is also a field of R$layout. Its type byte here is 08, while the layout one uses
		 * 03.
		 */
		public static final int viewpager = 0x7f0800b0;
		public static final int xhdpi = 0x7f080008;
		/**
		 * okBtn and cancelBtn are the same two views as btn_add and btn_back, the names that
		 * ContactListActivity and ContactPickButtonListener use.
		 */
		public static final int okBtn = 0x7f080033;
		public static final int cancelBtn = 0x7f080034;
		public static final int add_phone_button = 0x7f0800b9;
		public static final int btn_add_number = 0x7f0800ba;
		public static final int btn_recharge_reuqest = 0x7f0800bb;
		public static final int btn_save_password = 0x7f0800bc;
		public static final int btn_send = 0x7f0800bd;
		public static final int btn_sign_up = 0x7f0800be;
		public static final int button_phrase = 0x7f0800bf;
		public static final int cancel_button = 0x7f0800c0;
		public static final int char_count = 0x7f0800c1;
		public static final int char_count_view = 0x7f0800c2;
		public static final int chatbar_add_file_button = 0x7f0800c3;
		public static final int chatbar_add_picture_button = 0x7f0800c4;
		public static final int chatbar_add_record_button = 0x7f0800c5;
		public static final int checkbox = 0x7f0800c6;
		public static final int compose_content = 0x7f0800c7;
		public static final int compose_send_button = 0x7f0800c8;
		public static final int compose_title = 0x7f0800c9;
		public static final int contactListView = 0x7f0800ca;
		public static final int contact_list = 0x7f0800cb;
		public static final int contact_list_view = 0x7f0800cc;
		public static final int contact_none = 0x7f0800cd;
		public static final int contact_pick_button = 0x7f0800ce;
		public static final int contacts_pick = 0x7f0800cf;
		public static final int content_edit = 0x7f0800d0;
		public static final int delete_input = 0x7f0800d1;
		public static final int dialog_title = 0x7f0800d2;
		public static final int editTxt_mobile = 0x7f0800d3;
		public static final int emptyView = 0x7f0800d4;
		public static final int et_confirm_password = 0x7f0800d5;
		public static final int et_new_password = 0x7f0800d6;
		public static final int et_old_password = 0x7f0800d7;
		public static final int et_recharge_amount = 0x7f0800d8;
		public static final int field_button = 0x7f0800d9;
		public static final int file_list = 0x7f0800da;
		public static final int file_path = 0x7f0800db;
		public static final int ghd_action_bar_host = 0x7f0800dc;
		public static final int group_list = 0x7f0800dd;
		public static final int headerTextDropDown = 0x7f0800de;
		public static final int header_edit = 0x7f0800df;
		public static final int header_text = 0x7f0800e0;
		public static final int hint_view = 0x7f0800e1;
		public static final int infoView = 0x7f0800e2;
		public static final int info_status = 0x7f0800e3;
		public static final int input = 0x7f0800e4;
		public static final int item_feedback = 0x7f0800e5;
		public static final int listView = 0x7f0800e6;
		public static final int list_empty = 0x7f0800e7;
		public static final int menu_edit = 0x7f0800e8;
		public static final int menu_home = 0x7f0800e9;
		public static final int menu_receive = 0x7f0800ea;
		public static final int name = 0x7f0800eb;
		public static final int phone = 0x7f0800ec;
		public static final int phone_edit = 0x7f0800ed;
		public static final int phrase_button = 0x7f0800ee;
		public static final int progress_bar = 0x7f0800ef;
		public static final int progress_image = 0x7f0800f0;
		public static final int progress_msg = 0x7f0800f1;
		public static final int prompt = 0x7f0800f2;
		public static final int recharge_cancel_button = 0x7f0800f3;
		public static final int recipient = 0x7f0800f4;
		public static final int recipient_edit = 0x7f0800f5;
		public static final int recipient_view = 0x7f0800f6;
		public static final int searchInput = 0x7f0800f7;
		public static final int searchbox_input = 0x7f0800f8;
		public static final int select = 0x7f0800f9;
		public static final int selet_button = 0x7f0800fa;
		public static final int send_all_button = 0x7f0800fb;
		public static final int send_button = 0x7f0800fc;
		public static final int setting_container = 0x7f0800fd;
		public static final int sidebar = 0x7f0800fe;
		public static final int sms_count_view = 0x7f0800ff;
		public static final int sms_is_selected = 0x7f080100;
		public static final int sms_recipients = 0x7f080101;
		public static final int sms_recipients_address = 0x7f080102;
		public static final int smsbox = 0x7f080103;
		public static final int tab_menu_radiogroup = 0x7f080104;
		public static final int text_description = 0x7f080105;
		public static final int total_count_view = 0x7f080106;
		public static final int tv = 0x7f080107;
		public static final int tv_confirm_password_error = 0x7f080108;
		public static final int tv_new_password_error = 0x7f080109;
		public static final int tv_old_password_error = 0x7f08010a;
		public static final int update = 0x7f08010b;
		public static final int updateinfo = 0x7f08010c;
	}

	/**
	 * Layout resource IDs use type byte 03. In this class the entries happen to be in both name order
	 * and value order, from 0x00 to 0x38.
	 */
	public static final class layout {
		public static final int activity_box = 0x7f030000;
		public static final int activity_box_item = 0x7f030001;
		public static final int activity_chat_main = 0x7f030002;
		public static final int activity_client_phone_info = 0x7f030003;
		public static final int activity_field_info = 0x7f030004;
		public static final int activity_home_menu = 0x7f030005;
		public static final int activity_login = 0x7f030006;
		public static final int activity_main = 0x7f030007;
		public static final int activity_main_tab = 0x7f030008;
		public static final int activity_need_send_contactinfo_view = 0x7f030009;
		public static final int activity_password_edit = 0x7f03000a;
		public static final int activity_phrase_info = 0x7f03000b;
		public static final int activity_phrase_item = 0x7f03000c;
		public static final int activity_recharge_info = 0x7f03000d;
		public static final int activity_register = 0x7f03000e;
		public static final int activity_select_login = 0x7f03000f;
		public static final int activity_sms_box = 0x7f030010;
		public static final int activity_sms_edit = 0x7f030011;
		public static final int activity_update_info = 0x7f030012;
		public static final int activity_view_single_sms = 0x7f030013;
		public static final int appstart = 0x7f030014;
		public static final int chat_list_say_he_item = 0x7f030015;
		public static final int chat_list_say_me_item = 0x7f030016;
		public static final int contact_list = 0x7f030017;
		public static final int contact_view = 0x7f030018;
		public static final int dialog = 0x7f030019;
		public static final int dialog_progress_bar = 0x7f03001a;
		public static final int gd_action_bar_dashboard = 0x7f03001b;
		public static final int gd_action_bar_empty = 0x7f03001c;
		public static final int gd_action_bar_item_base = 0x7f03001d;
		public static final int gd_action_bar_item_loader = 0x7f03001e;
		public static final int gd_action_bar_item_text = 0x7f03001f;
	
		public static final int gd_action_bar_normal = 0x7f030020;
		public static final int gd_content_dashboard = 0x7f030021;
		public static final int gd_content_empty = 0x7f030022;
		public static final int gd_content_normal = 0x7f030023;
		public static final int home_menu_row = 0x7f030024;
		public static final int item_info_container = 0x7f030025;
		public static final int item_info_item = 0x7f030026;
		public static final int layout_settings = 0x7f030027;
		public static final int toast_content_view = 0x7f030028;
		public static final int ui_notify_status_bar = 0x7f030029;
	
		public static final int umeng_common_download_notification = 0x7f03002a;
		public static final int umeng_fb_atom = 0x7f03002b;
		public static final int umeng_fb_conversation = 0x7f03002c;
		public static final int umeng_fb_conversation_item = 0x7f03002d;
		public static final int umeng_fb_conversations = 0x7f03002e;
		public static final int umeng_fb_conversations_item = 0x7f03002f;
		public static final int umeng_fb_list_item = 0x7f030030;
		public static final int umeng_fb_new_reply_alert_dialog = 0x7f030031;
		public static final int umeng_fb_send_feedback = 0x7f030032;
		/**
		 * view2 to view6 are consecutive entries, 0x33 to 0x37. There is no view1 entry in this class.
		 */
		public static final int view2 = 0x7f030033;
		public static final int view3 = 0x7f030034;
		public static final int view4 = 0x7f030035;
		public static final int view5 = 0x7f030036;
		public static final int view6 = 0x7f030037;
		public static final int viewpager = 0x7f030038;
		public static final int activity_chat = 0x7f030039;
		public static final int activity_recharge = 0x7f03003a;
		public static final int activity_setting = 0x7f03003b;
		public static final int activity_setting_client_phone = 0x7f03003c;
		public static final int activity_setting_client_phone_item = 0x7f03003d;
		public static final int activity_setting_password = 0x7f03003e;
		public static final int activity_smsbox = 0x7f03003f;
		public static final int contact_item = 0x7f030040;
		public static final int contact_list_container = 0x7f030041;
		public static final int contact_list_item = 0x7f030042;
		public static final int contact_list_main = 0x7f030043;
		public static final int fragment_sms_mms_edit = 0x7f030044;
		public static final int ghd_basic_with_logo_actionbar = 0x7f030045;
		public static final int ghd_basic_with_title_actionbar = 0x7f030046;
		public static final int group_list = 0x7f030047;
		public static final int info_list = 0x7f030048;
		public static final int letter_popview = 0x7f030049;
		public static final int list_container = 0x7f03004a;
		public static final int list_view_menu_item = 0x7f03004b;
		public static final int media_list = 0x7f03004c;
		public static final int phrase_container = 0x7f03004d;
		public static final int sms_edit_container = 0x7f03004e;
		public static final int textview_item = 0x7f03004f;
		public static final int toast = 0x7f030050;
		public static final int view_register = 0x7f030051;
	}

	/**
	 * Menu resource IDs use type byte 0b.
	 */
	public static final class menu {

	    /**
	     * Main menu
	     */
	    public static final int ui_main_menu      = 0x7F0B0000;
		public static final int option = 0x7f0b0001;
	}

	/**
	 * String resource IDs use type byte 07, with entries 0x00 to 0xe7. Each name maps to exactly one
	 * entry, whatever order the lines are in.
	 */
	public static final class string {
	
		/**
		 * The UM-prefixed names hold the highest entries, 0xcb to 0xe7. UMFb_Atom_State_Resending is
		 * the last of them, at 0xe7, even though it is declared in the middle of the group.
		 */
		public static final int UMContentTooLong = 0x7f0700cc;
		public static final int UMDeleteFeedback = 0x7f0700e1;
		public static final int UMDeleteMsg = 0x7f0700e3;
		public static final int UMDeleteThread = 0x7f0700df;
		public static final int UMEmptyFbNotAllowed = 0x7f0700cb;
		public static final int UMFbList_ListItem_State_Fail = 0x7f0700d0;
		public static final int UMFbList_ListItem_State_ReSend = 0x7f0700cd;
		public static final int UMFbList_ListItem_State_Resending = 0x7f0700cf;
		public static final int UMFbList_ListItem_State_Sending = 0x7f0700ce;
		public static final int UMFb_Atom_State_Fail = 0x7f0700d1;
		public static final int UMFb_Atom_State_Resend = 0x7f0700d3;
		public static final int UMFb_Atom_State_Resending = 0x7f0700e7;
	
		public static final int UMFb_Atom_State_Sending = 0x7f0700d2;
		public static final int UMFeedbackContent = 0x7f0700d8;
		public static final int UMFeedbackConversationTitle = 0x7f0700d6;
		public static final int UMFeedbackGoBack = 0x7f0700da;
		public static final int UMFeedbackGotIt = 0x7f0700db;
		public static final int UMFeedbackListTitle = 0x7f0700d5;
		public static final int UMFeedbackSeeDetail = 0x7f0700dc;
		public static final int UMFeedbackSummit = 0x7f0700d9;
		public static final int UMFeedbackTitle = 0x7f0700d7;
		public static final int UMFeedbackUmengTitle = 0x7f0700d4;
		public static final int UMNewReplyAlertTitle = 0x7f0700de;
	
		public static final int UMNewReplyFlick = 0x7f0700e4;
		public static final int UMNewReplyHint = 0x7f0700e6;
		public static final int UMNewReplyTitle = 0x7f0700e5;
		public static final int UMResendFeedback = 0x7f0700e2;
		public static final int UMViewFeedback = 0x7f0700e0;
		public static final int UMViewThread = 0x7f0700dd;
		/**
		 * about_msg is entry 0x65. Neighbouring lines are sorted by name, not by value, so nearby
		 * values cannot be found by looking at the next line.
		 */
		public static final int about_msg = 0x7f070065;
	
		public static final int account_operation = 0x7f07006c;
		public static final int advanced_settings = 0x7f070061;
		public static final int app_name = 0x7f07003a;
		public static final int cancel = 0x7f07003f;
		public static final int chat_log = 0x7f0700aa;
		public static final int chat_menu_delete_all_item = 0x7f0700b9;
		public static final int chat_menu_delete_item = 0x7f0700b8;
		public static final int chat_menu_send_again = 0x7f0700bb;
		public static final int chat_menu_send_sms = 0x7f0700bc;
		public static final int chat_menu_transpond = 0x7f0700ba;
		public static final int chat_save_to_drafts_box = 0x7f0700c0;
		public static final int chat_send_drafts_sms = 0x7f0700bf;
	
		public static final int chat_send_failture_sms = 0x7f0700be;
		public static final int chat_unread_sms = 0x7f0700bd;
		public static final int check_update_fail = 0x7f070092;
		public static final int check_version = 0x7f070066;
		public static final int confirm = 0x7f070040;
		public static final int contact_info = 0x7f0700c1;
		public static final int current_version = 0x7f070068;
		public static final int delete = 0x7f070089;
		public static final int edit_password = 0x7f07006d;
		public static final int edit_password_detail = 0x7f07006e;
		/**
		 * The error_msg names fill entries 0x00 to 0x1d, the lowest part of this type.
		 * error_msg_account_server is entry 0.
		 */
		public static final int error_msg_account_server = 0x7f070000;
		public static final int error_msg_api_daily_limit = 0x7f07000d;
		public static final int error_msg_authorization_expired = 0x7f07000c;
		public static final int error_msg_authorization_failed = 0x7f070011;
		public static final int error_msg_bad_consumer_key = 0x7f07000a;
		public static final int error_msg_bad_openid = 0x7f070004;
		public static final int error_msg_bad_parameters = 0x7f070005;
		public static final int error_msg_bad_request = 0x7f070006;
		public static final int error_msg_bad_signature = 0x7f070008;
		public static final int error_msg_bad_verifier = 0x7f070010;
		public static final int error_msg_cannot_create_app_folder = 0x7f070001;
		public static final int error_msg_client_not_login = 0x7f07001c;
		public static final int error_msg_file_exist = 0x7f070012;
		public static final int error_msg_file_not_exist = 0x7f070014;
		public static final int error_msg_forbidden = 0x7f070013;
		public static final int error_msg_io_error = 0x7f07001b;
		public static final int error_msg_login_fail = 0x7f070002;
		public static final int error_msg_net_error = 0x7f070017;
		public static final int error_msg_no_right_to_call_this_api = 0x7f07000e;
		public static final int error_msg_no_such_api_implemented = 0x7f070007;
		public static final int error_msg_not_supported_auth_mode = 0x7f07000b;
		public static final int error_msg_reg_fail = 0x7f070003;
		public static final int error_msg_request_expired = 0x7f070009;
		public static final int error_msg_reused_nonce = 0x7f07000f;
		public static final int error_msg_same_email_registered_before = 0x7f07001d;
		public static final int error_msg_server_error = 0x7f070016;
		public static final int error_msg_socket_error = 0x7f07001a;
		public static final int error_msg_socket_timeout = 0x7f070019;
		public static final int error_msg_too_many_files = 0x7f070015;
		public static final int error_msg_unknown = 0x7f070018;
		public static final int exit_logout = 0x7f070062;
		public static final int exit_logout_info = 0x7f070063;
		public static final int exit_logout_question = 0x7f070064;
		public static final int exiting = 0x7f070060;
		public static final int forget_password = 0x7f070057;
		/**
		 * The gd-prefixed strings take entries 0x1e to 0x39, each used once.
		 */
		public static final int gd_add = 0x7f070029;
		public static final int gd_all_friends = 0x7f070035;
		public static final int gd_compass = 0x7f07002e;
		public static final int gd_compose = 0x7f070021;
		public static final int gd_edit = 0x7f070028;
		public static final int gd_export = 0x7f070022;
		public static final int gd_eye = 0x7f070034;
		public static final int gd_gallery = 0x7f070037;
		public static final int gd_go_home = 0x7f07001e;
		public static final int gd_group = 0x7f070036;
		public static final int gd_help = 0x7f07002f;
		public static final int gd_info = 0x7f070030;
		public static final int gd_list = 0x7f070032;
		public static final int gd_locate = 0x7f070027;
	
		public static final int gd_locate_myself = 0x7f07002d;
		public static final int gd_mail = 0x7f070039;
		public static final int gd_pick_photo = 0x7f070026;
		public static final int gd_refresh = 0x7f070024;
		public static final int gd_search = 0x7f07001f;
		public static final int gd_settings = 0x7f070031;
		public static final int gd_share = 0x7f070023;
		public static final int gd_slideshow = 0x7f070038;
		public static final int gd_sort_alpha = 0x7f07002c;
		public static final int gd_sort_by_size = 0x7f07002b;
	
		public static final int gd_star = 0x7f07002a;
		public static final int gd_take_photo = 0x7f070025;
		public static final int gd_talk = 0x7f070020;
		public static final int gd_trashcan = 0x7f070033;
		public static final int hello_world = 0x7f07003b;
		public static final int hint_uploadlog = 0x7f07006a;
	
		public static final int home_menu = 0x7f070088;
		public static final int i_am_sms_user = 0x7f070045;
		public static final int load_err = 0x7f07005f;
		public static final int loading = 0x7f07005e;
		public static final int login = 0x7f07004c;
		public static final int login_failed = 0x7f070046;
		public static final int login_forget_password = 0x7f070053;
		public static final int login_password_empty = 0x7f070051;
	
		public static final int login_success = 0x7f070047;
		public static final int login_username_empty = 0x7f070050;
		public static final int login_username_reset = 0x7f070052;
		public static final int logining = 0x7f07005a;
		public static final int menu_settings = 0x7f07003c;
		public static final int need_send_contact = 0x7f0700c2;
	
		public static final int network_unavailable = 0x7f07003d;
		public static final int new_version_downloading = 0x7f07008f;
		public static final int no_upgrade = 0x7f070091;
		public static final int notify_next = 0x7f070090;
		public static final int press_register_agree_legal = 0x7f070054;
		public static final int receive_msg = 0x7f07008a;
	
		public static final int register = 0x7f07004d;
		public static final int register_agree_with_warn = 0x7f07005b;
		public static final int register_only_phone = 0x7f070048;
		public static final int register_success_msg = 0x7f070059;
	
		public static final int register_warn = 0x7f070055;
		/**
		 * The spelling "accounnt" is part of the identifier, and references must match it.
		 */
		public static final int reset_accounnt = 0x7f070056;
		public static final int sdcard_invalid = 0x7f07003e;
	
		public static final int setting = 0x7f07005c;
		public static final int setting_call_phone_client = 0x7f070080;
		public static final int setting_check_balance = 0x7f070072;
		public static final int setting_check_balance_detail = 0x7f070073;
		public static final int setting_check_balance_result = 0x7f070074;
		public static final int setting_contact_service = 0x7f070075;
		public static final int setting_contact_service_detail = 0x7f070076;
		public static final int setting_edit_password_failture = 0x7f070086;
		public static final int setting_new_password = 0x7f070078;
		public static final int setting_new_password_again = 0x7f070079;
		public static final int setting_new_password_again_not_same = 0x7f07007d;
		public static final int setting_new_password_length_short = 0x7f07007c;
		public static final int setting_new_password_update_success = 0x7f07007f;
		public static final int setting_new_password_updating = 0x7f07007e;
		public static final int setting_old_password = 0x7f070077;
		public static final int setting_old_password_empty = 0x7f07007a;
		public static final int setting_old_password_error = 0x7f07007b;
		public static final int setting_pay_failture = 0x7f070082;
		public static final int setting_recharge = 0x7f07006f;
		public static final int setting_recharge_card = 0x7f070070;
		public static final int setting_recharge_card_detail = 0x7f070071;
		public static final int setting_recharge_money = 0x7f070084;
		public static final int setting_recharge_money_not_null = 0x7f070085;
		public static final int setting_reward_pay = 0x7f070081;
		public static final int setting_scode = 0x7f070087;
		public static final int setting_thirdparty_pay_failture = 0x7f070083;
		public static final int setting_uploadlog_description = 0x7f07006b;
		public static final int sms_account_password_error = 0x7f0700a7;
	
		public static final int sms_all = 0x7f0700ac;
		public static final int sms_applying = 0x7f070044;
		public static final int sms_balance_error = 0x7f0700a8;
		public static final int sms_box_delete_all = 0x7f0700b7;
		public static final int sms_box_delete_item = 0x7f0700b2;
		public static final int sms_box_edit_item = 0x7f0700b4;
		public static final int sms_box_empty = 0x7f0700b0;
		public static final int sms_box_menu = 0x7f0700b1;
		public static final int sms_box_reply_item = 0x7f0700b3;
	
		public static final int sms_box_send_again_item = 0x7f0700b5;
		public static final int sms_box_send_msg_item = 0x7f0700b6;
		public static final int sms_content_too_long = 0x7f0700a9;
		public static final int sms_drafts = 0x7f0700af;
		public static final int sms_edit_add_contacts = 0x7f070098;
		public static final int sms_edit_all_sms = 0x7f0700a6;
		public static final int sms_edit_balance = 0x7f0700a3;
		public static final int sms_edit_contacts_content = 0x7f07009a;
		public static final int sms_edit_contacts_personality_field = 0x7f07009b;
		public static final int sms_edit_field = 0x7f070095;
		public static final int sms_edit_input_right_search_contacts = 0x7f070097;
		public static final int sms_edit_need_send_contacts = 0x7f070099;
		public static final int sms_edit_phrase = 0x7f070094;
		public static final int sms_edit_please_input_sms_add_receiver_warn = 0x7f07009f;
	
		public static final int sms_edit_please_input_sms_content_warn = 0x7f07009d;
		public static final int sms_edit_please_input_sms_receiver_warn = 0x7f07009e;
		public static final int sms_edit_search_contacts = 0x7f070096;
		public static final int sms_edit_send = 0x7f070093;
		public static final int sms_edit_send_character = 0x7f0700a4;
		public static final int sms_edit_send_failture = 0x7f0700a2;
		public static final int sms_edit_send_item = 0x7f0700a5;
		public static final int sms_edit_send_success = 0x7f0700a1;
		public static final int sms_edit_sending = 0x7f0700a0;
		/**
		 * The spelling "eidt" is part of the identifier. This field is different from sms_edit_* names
		 * that look alike.
		 */
		public static final int sms_eidt = 0x7f07009c;
		public static final int sms_failture = 0x7f0700ae;
		public static final int sms_inbox = 0x7f0700ad;
		public static final int sms_sendbox = 0x7f0700ab;
		public static final int sms_upgrade = 0x7f07008c;
		public static final int textview_password = 0x7f07004a;
		public static final int textview_password_register = 0x7f07004f;
		public static final int textview_phone = 0x7f07004b;
		public static final int textview_username = 0x7f070049;
	
		public static final int textview_username_register = 0x7f07004e;
		public static final int to_learn_kuaipan = 0x7f070069;
		public static final int ui_main_menu_option_help = 0x7f070042;
		public static final int ui_main_menu_option_setting = 0x7f070041;
		public static final int umeng_common_action_cancel = 0x7f0700c7;
		public static final int umeng_common_action_continue = 0x7f0700c6;
		public static final int umeng_common_action_info_exist = 0x7f0700c3;
		public static final int umeng_common_action_pause = 0x7f0700c5;
		public static final int umeng_common_download_failed = 0x7f0700c9;
		public static final int umeng_common_download_notification_prefix = 0x7f0700c8;
		public static final int umeng_common_info_interrupt = 0x7f0700c4;
		public static final int umeng_common_network_break_alert = 0x7f0700ca;
		public static final int upgrade = 0x7f07008e;
		public static final int upgrade_never_warning = 0x7f07008d;
		public static final int upgrade_progress_tip = 0x7f07008b;
		public static final int use_sms_first_time = 0x7f070043;
		public static final int user_info = 0x7f07005d;
		public static final int version_checking = 0x7f070067;
		public static final int warn = 0x7f070058;
		public static final int account_balance = 0x7f0700e8;
		public static final int balance = 0x7f0700e9;
		public static final int balance_unavailable = 0x7f0700ea;
		public static final int button_no = 0x7f0700eb;
		public static final int button_ok = 0x7f0700ec;
		public static final int change_password_failed = 0x7f0700ed;
		public static final int confirm_logout = 0x7f0700ee;
		public static final int contact_menu_text = 0x7f0700ef;
		public static final int contact_us = 0x7f0700f0;
		public static final int data_client_phone = 0x7f0700f1;
		public static final int data_logout = 0x7f0700f2;
		public static final int data_password_edit_text = 0x7f0700f3;
		public static final int data_scode = 0x7f0700f4;
		public static final int draft_created = 0x7f0700f5;
		public static final int error_phone_input = 0x7f0700f6;
		public static final int error_phone_not_valid = 0x7f0700f7;
		public static final int error_recipient_empty = 0x7f0700f8;
		public static final int error_sms_empty = 0x7f0700f9;
		public static final int feedback_setting_group = 0x7f0700fa;
		public static final int group_none_detail = 0x7f0700fb;
		public static final int group_none_tip = 0x7f0700fc;
		public static final int hint_char_count = 0x7f0700fd;
		public static final int hint_sms_count = 0x7f0700fe;
		public static final int hint_total_count = 0x7f0700ff;
		public static final int list_chat = 0x7f070100;
		public static final int list_inbox = 0x7f070101;
		public static final int list_sending = 0x7f070102;
		public static final int list_sent = 0x7f070103;
		public static final int list_unread = 0x7f070104;
		public static final int local_save = 0x7f070105;
		public static final int login_error_text = 0x7f070106;
		public static final int login_progress_complete_text = 0x7f070107;
		public static final int logout_prompt = 0x7f070108;
		public static final int menu_recharge = 0x7f070109;
		public static final int menu_recharge_prompt = 0x7f07010a;
		public static final int menu_sending = 0x7f07010b;
		public static final int menu_sms_edit = 0x7f07010c;
		public static final int navigate_setting = 0x7f07010d;
		public static final int need_input = 0x7f07010e;
		public static final int need_recipient = 0x7f07010f;
		public static final int need_text = 0x7f070110;
		public static final int network_unavaile = 0x7f070111;
		public static final int new_password_error = 0x7f070112;
		public static final int new_password_less6 = 0x7f070113;
		public static final int no_network = 0x7f070114;
		public static final int no_new_version = 0x7f070115;
		public static final int ok = 0x7f070116;
		public static final int old_password_error = 0x7f070117;
		public static final int old_password_need = 0x7f070118;
		public static final int open_button_text = 0x7f070119;
		public static final int password_changed = 0x7f07011a;
		public static final int password_menu_prompt = 0x7f07011b;
		public static final int password_mismatch = 0x7f07011c;
		public static final int password_not_match = 0x7f07011d;
		public static final int password_null_error = 0x7f07011e;
		public static final int pay_result_failure_text = 0x7f07011f;
		public static final int progress_sending = 0x7f070120;
		public static final int putrequest_progress_text = 0x7f070121;
		public static final int recharge_amount_not_null_text = 0x7f070122;
		public static final int recharge_error = 0x7f070123;
		public static final int recharge_group = 0x7f070124;
		public static final int recipient_name_input_invalid = 0x7f070125;
		public static final int refresh_balance = 0x7f070126;
		public static final int refresh_setting_balance = 0x7f070127;
		public static final int regist_button_text = 0x7f070128;
		public static final int regist_hint_content_null = 0x7f070129;
		public static final int regist_hint_unagree = 0x7f07012a;
		public static final int regist_progress = 0x7f07012b;
		public static final int regist_prompt = 0x7f07012c;
		public static final int regist_success_content = 0x7f07012d;
		public static final int regist_success_title = 0x7f07012e;
		public static final int regist_title = 0x7f07012f;
		public static final int save_progress_text = 0x7f070130;
		public static final int sectionhint = 0x7f070131;
		public static final int send_return_10 = 0x7f070132;
		public static final int send_return_2 = 0x7f070133;
		public static final int send_return_4 = 0x7f070134;
		public static final int sending = 0x7f070135;
		public static final int setting_group_general = 0x7f070136;
		public static final int state_sending = 0x7f070137;
		public static final int tip_init_char_count = 0x7f070138;
		public static final int toast_draft_list_insert = 0x7f070139;
		public static final int toast_sms_fail_no_cache = 0x7f07013a;
		public static final int toast_sms_send_success = 0x7f07013b;
		public static final int update_button = 0x7f07013c;
		public static final int update_failed = 0x7f07013d;
		public static final int update_progress_text = 0x7f07013e;
		public static final int update_prompt = 0x7f07013f;
	}

	/**
	 * Style resource IDs use type byte 09. A dotted style name such as GreenDroid.Widget.ActionBar
	 * appears here with underscores, because Java identifiers cannot contain dots.
	 */
	public static final class style {
		public static final int ActionButtonStyle = 0x7f090037;
		public static final int ActionDescriptionStyle = 0x7f09003d;
		public static final int ActionIconStyle = 0x7f09003b;
		public static final int ActionTitleStyle = 0x7f09003c;
		public static final int AppTheme = 0x7f090036;
		public static final int BottomActionBarStyle = 0x7f09003a;
		public static final int BottomButton = 0x7f090047;
		public static final int BottomButtonBarItemStyle = 0x7f090048;
		public static final int BottomButtonBarStyle = 0x7f090042;
		public static final int BottomButton_Left = 0x7f090038;
		public static final int BottomButton_Right = 0x7f090039;
		public static final int BottomGalleryActionBarItemStyle = 0x7f090041;
	
		public static final int CategoryButtonIconStyle = 0x7f09004c;
		public static final int CategoryButtonStyle = 0x7f09004b;
		public static final int CategoryButtonTextStyle = 0x7f09004d;
		public static final int CustomCheckboxTheme = 0x7f09004e;
		public static final int Dialog = 0x7f09003e;
		public static final int GalleryItemCountStyle = 0x7f090040;
		public static final int GalleryItemNameStyle = 0x7f09003f;
		/**
		 * GreenDroid (0x06) and GreenDroid_Widget (0x07) have lower entries than their child styles,
		 * which start at 0x08. Parent-child relationships between styles are not recorded in this
		 * file.
		 */
		public static final int GreenDroid = 0x7f090006;
	
		public static final int GreenDroid_Animation = 0x7f09002b;
		public static final int GreenDroid_Animation_PopDown = 0x7f09002c;
		public static final int GreenDroid_Animation_PopDown_Center = 0x7f09002f;
		public static final int GreenDroid_Animation_PopDown_Left = 0x7f09002d;
		public static final int GreenDroid_Animation_PopDown_Right = 0x7f09002e;
		public static final int GreenDroid_Animation_PopUp = 0x7f090030;
		public static final int GreenDroid_Animation_PopUp_Center = 0x7f090033;
		public static final int GreenDroid_Animation_PopUp_Left = 0x7f090031;
		public static final int GreenDroid_Animation_PopUp_Right = 0x7f090032;
		public static final int GreenDroid_Widget = 0x7f090007;
	
		public static final int GreenDroid_Widget_ActionBar = 0x7f09001f;
		public static final int GreenDroid_Widget_ActionBar_Dashboard = 0x7f090020;
		public static final int GreenDroid_Widget_ActionBar_Empty = 0x7f090021;
		public static final int GreenDroid_Widget_ActionBar_Item = 0x7f090022;
		public static final int GreenDroid_Widget_ActionBar_Item_Text = 0x7f090023;
		public static final int GreenDroid_Widget_ActionBar_Title = 0x7f090024;
		public static final int GreenDroid_Widget_ItemView = 0x7f090008;
		public static final int GreenDroid_Widget_ItemView_DescriptionItemView = 0x7f09000b;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView = 0x7f09000d;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable = 0x7f09000e;
		public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text = 0x7f09000f;
		public static final int GreenDroid_Widget_ItemView_LongTextItemView = 0x7f09000a;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView = 0x7f090010;
		public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar = 0x7f090011;
	
		public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text = 0x7f090012;
		public static final int GreenDroid_Widget_ItemView_SeparatorItemView = 0x7f09000c;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView = 0x7f090016;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext = 0x7f090018;
		public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text = 0x7f090017;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView = 0x7f090013;
	
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle = 0x7f090015;
		public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text = 0x7f090014;
		public static final int GreenDroid_Widget_ItemView_TextItemView = 0x7f090009;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView = 0x7f090019;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle = 0x7f09001b;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text = 0x7f09001a;
		public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail = 0x7f09001c;
		public static final int GreenDroid_Widget_QuickAction = 0x7f090026;
		public static final int GreenDroid_Widget_QuickAction_Bar = 0x7f090027;
	
		public static final int GreenDroid_Widget_QuickAction_Grid = 0x7f090028;
		public static final int GreenDroid_Widget_QuickAction_Grid_Item = 0x7f09002a;
		public static final int GreenDroid_Widget_QuickAction_Item = 0x7f090029;
		public static final int GreenDroid_Widget_SegmentedBar = 0x7f09001d;
		public static final int GreenDroid_Widget_SegmentedHost = 0x7f09001e;
		public static final int GreenDroid_Widget_TabIndicator = 0x7f090025;
		public static final int KeyBoard = 0x7f09004a;
		public static final int SingleCharacterPasscodeBox = 0x7f090049;
		/**
		 * TextAppearance takes entry 0, and its Large, Medium, Small and Separator variants take
		 * entries 1 to 4. TextAppearance_Separator (4) is declared before TextAppearance_Small (3).
		 */
		public static final int TextAppearance = 0x7f090000;
	
		public static final int TextAppearance_Large = 0x7f090001;
		public static final int TextAppearance_Medium = 0x7f090002;
		public static final int TextAppearance_Separator = 0x7f090004;
		public static final int TextAppearance_Small = 0x7f090003;
		public static final int TextAppearance_TabIndicator = 0x7f090005;
		public static final int Theme_GreenDialog = 0x7f090035;
		public static final int Theme_GreenDroid = 0x7f090034;
	
		public static final int listviewCommonStyle = 0x7f090043;
		public static final int normal_text_style = 0x7f090044;
		public static final int row_detail_text_style = 0x7f090045;
		public static final int row_name_text_style = 0x7f090046;
	}

	/**
	 * Each int[] lists attribute IDs. The int constants named Group_attr are positions in that array,
	 * so each must equal the index where its attribute appears, or it reads the wrong attribute.
	 * Unlike the plain int constants, the arrays are not inlined by Java, and a final array's elements
	 * can still be changed.
	 */
	public static final class styleable {
	
		/**
		 * These eight indexes follow the ActionBar array order: dividerDrawable 0, dividerWidth 1,
		 * title 2, type 3, homeDrawable 4, backDrawable 5, logoDrawable 6, maxItems 7. Reordering the
		 * array means updating all of them.
		 */
		public static final int ActionBar_backDrawable = 5;
		public static final int ActionBar_dividerDrawable = 0;
		public static final int ActionBar_dividerWidth = 1;
		public static final int ActionBar_homeDrawable = 4;
		public static final int ActionBar_logoDrawable = 6;
		public static final int ActionBar_maxItems = 7;
		public static final int ActionBar_title = 2;
		public static final int ActionBar_type = 3;
    
		/**
		 * Changing this list's length or order shifts the positions that the ActionBar_ constants
		 * depend on.
		 */
		public static final int[] ActionBar = { attr.dividerDrawable, 
	        attr.dividerWidth, 
	        attr.title, 
	        attr.type, 
	        attr.homeDrawable, 
	        attr.backDrawable, 
	        attr.logoDrawable, 
	        attr.maxItems };
	    /**
	     * defaultSrc is at 0, url at 1 and inDensity at 2, which the three AsyncImageView_ constants
	     * below match.
	     */
	    public static final int[] AsyncImageView = { 
	    	attr.defaultSrc, 
	    	attr.url, 
	    	attr.inDensity };
		public static final int AsyncImageView_defaultSrc = 0x00000000;
		public static final int AsyncImageView_inDensity = 0x00000002;
		public static final int AsyncImageView_url = 0x00000001;
		public static final int DrawableItem_drawable = 0x00000000;
		public static final int Item_enabled = 0x00000000;
		/**
		 * PageIndicator_activeDot is 1 because the array puts dotCount first. gravity sits at 4,
		 * before dotType at 5.
		 */
		public static final int PageIndicator_activeDot = 0x00000001;
		public static final int PageIndicator_dotCount = 0x00000000;
		public static final int PageIndicator_dotDrawable = 0x00000002;
		public static final int PageIndicator_dotSpacing = 0x00000003;
		public static final int PageIndicator_dotType = 0x00000005;
		public static final int PageIndicator_gravity = 0x00000004;
		public static final int ProgressItem_isInProgress = 0x00000000;
		/**
		 * SegmentedBar uses the same two attributes in the same order as the start of ActionBar, so
		 * both sets of indexes are 0 and 1.
		 */
		public static final int SegmentedBar_dividerDrawable = 0;
		public static final int SegmentedBar_dividerWidth = 1;
		public static final int SegmentedHost_segmentedBar = 0x00000000;
		public static final int SegmentedHost_segmentedContentView = 0x00000001;
		public static final int SubtextItem_subtext = 0x00000000;
		public static final int SubtitleItem_subtitle = 0x00000000;
		public static final int TextItem_text = 0x00000000;
		public static final int ThumbnailItem_thumbnail = 0x00000000;
		public static final int ThumbnailItem_thumbnailURL = 0x00000001;
		/**
		 * An empty array has no positions, so no index constant exists for DescriptionItem. The same
		 * is true for LongTextItem and SeparatorItem.
		 */
		public static final int[] DescriptionItem = {
		};
		public static final int[] DrawableItem = { 
			attr.drawable };
		public static final int[] Item = { 
			attr.enabled };
		public static final int[] LongTextItem = {
		};
		public static final int[] PageIndicator = { 
			attr.dotCount, 
			attr.activeDot, 
			attr.dotDrawable, 
			attr.dotSpacing, 
			attr.gravity, 
			attr.dotType };
		public static final int[] ProgressItem = { 
			attr.isInProgress };
		public static final int[] SegmentedBar = { 
	        attr.dividerDrawable, 		
			attr.dividerWidth
	         };

		/**
		 * The brackets after the name are the C-style form of the same int[] type that the other
		 * fields use.
		 */
		public static final int SeparatorItem[] = {
		
		};

	
		/**
		 * segmentedBar is at 0 and segmentedContentView at 1, matching the SegmentedHost_ constants.
		 */
		public static final int SegmentedHost[] = {
			attr.segmentedBar,
			attr.segmentedContentView
			};
	
		public static final int[] SubtextItem = { 
			attr.subtext };
		public static final int[] SubtitleItem = { 
			attr.subtitle };
  
	    public static final int[] TextItem = { 
			attr.text };
		/**
		 * thumbnail is at 0 and thumbnailURL at 1, matching ThumbnailItem_thumbnail and
		 * ThumbnailItem_thumbnailURL.
		 */
		public static final int[] ThumbnailItem = { 
			attr.thumbnail, 
			attr.thumbnailURL };
	}
}
