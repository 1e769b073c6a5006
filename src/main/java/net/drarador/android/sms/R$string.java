package net.drarador.android.sms;

/**
 * String resource IDs use type byte 07, with entries 0x00 to 0xe7. Each name maps to exactly one
 * entry, whatever order the lines are in.
 */
public final class R$string {
	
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
}
