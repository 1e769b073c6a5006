package net.drarador.android.sms;

/**
 * Layout resource IDs use type byte 03. In this class the entries happen to be in both name order
 * and value order, from 0x00 to 0x38.
 */
public final class R$layout {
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
}
