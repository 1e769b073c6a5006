/*
 * Implemented by pooled objects; the pooled containers call release on every Releasable element
 * they hold.
 */
package net.drarador.android.sms.util;

public interface Releasable {
    void release();
}
