package net.drarador.android.sms;

/**
 * View ID resources use type byte 08. findViewById-style lookups compare these exact numbers, so a
 * value must match the ID assigned in the layouts.
 */
public final class R$id {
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
	 * title is also a field of R$attr. This one is a view ID under type byte 08.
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
}
