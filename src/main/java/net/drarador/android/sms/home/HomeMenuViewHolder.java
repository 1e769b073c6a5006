/*
 * Caches the title TextView of one home menu row so getView can skip findViewById when the row is
 * reused through its tag.
 */
package net.drarador.android.sms.home;

import android.widget.TextView;

class HomeMenuViewHolder {
	public TextView label;
	final HomeMenuAdapter adapter;

	HomeMenuViewHolder(HomeMenuAdapter adapter) {
		this.adapter = adapter;
	}

}
