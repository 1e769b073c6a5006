package net.drarador.android.sms;

/**
 * Menu resource IDs use type byte 0b.
 */
public final class R$menu {

    /**
     * Main menu
     */
    public static final int ui_main_menu      = 0x7F0B0000;
}
