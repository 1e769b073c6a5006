package net.drarador.android.sms;

/**
 * Animation resource IDs. Each value packs three fields: 0x7f is the package byte, 04 is the type
 * byte shared by every entry here, and the low 16 bits are the entry index. For example,
 * 0x7f04000e is entry 14.
 */
public final class R$anim {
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
