package net.drarador.android.sms;

/**
 * Each int[] lists attribute IDs. The int constants named Group_attr are positions in that array,
 * so each must equal the index where its attribute appears, or it reads the wrong attribute.
 * Unlike the plain int constants, the arrays are not inlined by Java, and a final array's elements
 * can still be changed.
 */
public final class R$styleable {
	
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
	public static final int[] ActionBar = { R$attr.dividerDrawable, 
        R$attr.dividerWidth, 
        R$attr.title, 
        R$attr.type, 
        R$attr.homeDrawable, 
        R$attr.backDrawable, 
        R$attr.logoDrawable, 
        R$attr.maxItems };
    /**
     * defaultSrc is at 0, url at 1 and inDensity at 2, which the three AsyncImageView_ constants
     * below match.
     */
    public static final int[] AsyncImageView = { 
    	R$attr.defaultSrc, 
    	R$attr.url, 
    	R$attr.inDensity };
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
		R$attr.drawable };
	public static final int[] Item = { 
		R$attr.enabled };
	public static final int[] LongTextItem = {
	};
	public static final int[] PageIndicator = { 
		R$attr.dotCount, 
		R$attr.activeDot, 
		R$attr.dotDrawable, 
		R$attr.dotSpacing, 
		R$attr.gravity, 
		R$attr.dotType };
	public static final int[] ProgressItem = { 
		R$attr.isInProgress };
	public static final int[] SegmentedBar = { 
        R$attr.dividerDrawable, 		
		R$attr.dividerWidth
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
		R$attr.segmentedBar,
		R$attr.segmentedContentView
		};
	
	public static final int[] SubtextItem = { 
		R$attr.subtext };
	public static final int[] SubtitleItem = { 
		R$attr.subtitle };
  
    public static final int[] TextItem = { 
		R$attr.text };
	/**
	 * thumbnail is at 0 and thumbnailURL at 1, matching ThumbnailItem_thumbnail and
	 * ThumbnailItem_thumbnailURL.
	 */
	public static final int[] ThumbnailItem = { 
		R$attr.thumbnail, 
		R$attr.thumbnailURL };
}
