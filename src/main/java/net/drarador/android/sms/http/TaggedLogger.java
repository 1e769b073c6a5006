/*
 * Pairs an Android log tag with a priority, so callers can check Log.isLoggable for that pair
 * before printing at it.
 */
package net.drarador.android.sms.http;

import android.util.Log;

class TaggedLogger {
    private String tag;
    private int priority;

    TaggedLogger(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    final void println(String text) {
        Log.println(this.priority, this.tag, text);
    }

    final boolean isEnabled() {
        return Log.isLoggable(this.tag, this.priority);
    }
}
