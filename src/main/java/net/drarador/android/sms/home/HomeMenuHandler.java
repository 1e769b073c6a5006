/*
 * A Handler holding its HomeMenuActivity; the no-argument Handler constructor binds it to the
 * looper of the thread that creates it.
 */
package net.drarador.android.sms.home;

import android.os.Handler;

/*
 * 自定义Handler
 */
class HomeMenuHandler extends Handler {

	final HomeMenuActivity activity;

	HomeMenuHandler(HomeMenuActivity activity) {
		this.activity = activity;
	}

}
