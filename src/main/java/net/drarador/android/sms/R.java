package net.drarador.android.sms;

public final class R {
}
