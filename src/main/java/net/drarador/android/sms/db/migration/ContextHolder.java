package net.drarador.android.sms.db.migration;

import android.content.Context;

public class ContextHolder {

	private static Context context;

	public static void init(Context c) {
		context = c;
	}

	public static Context getContext() {
		return context;
	}
}
