package net.drarador.android.sms;

/**
 * Style resource IDs use type byte 09. A dotted style name such as GreenDroid.Widget.ActionBar
 * appears here with underscores, because Java identifiers cannot contain dots.
 */
public final class R$style {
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
