package net.drarador.android.sms.api;

/**
 * Requests of the MMS screen, made through RequestManager.
 */
public class MmsRequestManager {

	private static MmsRequestManager instance = new MmsRequestManager();

	public static MmsRequestManager getInstance() {
		return instance;
	}

	/**
	 * Asks for the account balance, as RequestManager.queryBalance does.
	 */
	public void queryBalance(Callback callback) {
		RequestManager.getInstance().queryBalance(callback);
	}

	public void sendMms(Callback callback, String numbers, String content, String title) {
		new SendSmsTask(RequestManager.getInstance(), numbers, content, title, callback).execute();
	}
}
