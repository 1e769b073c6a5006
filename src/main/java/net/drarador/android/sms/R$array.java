package net.drarador.android.sms;

/**
 * Array resource IDs use type byte 0a. Entry indexes 0 to 5 are unique, even though the lines are
 * not sorted by value.
 */
public final class R$array {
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
}
