/*
 * Handler for the update service's download messages. Code 2 is sent once the file is written and
 * triggers installApk; other codes, such as the 1 sent per chunk, are ignored.
 */
package net.drarador.android.sms.update;

import android.os.Handler;
import android.os.Message;

class UpdateMessageHandler extends Handler {
	final UpdateService service;
	UpdateMessageHandler(UpdateService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 2:
			this.service.installApk();
			break;
		}
	}
}
