package net.drarador.android.sms.api;

class RefreshRunnable implements Runnable {
	final ChangePasswordTask task;

	RefreshRunnable(ChangePasswordTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		try {
			task.owner.repository.clearCache();
		} catch (Exception e) {
			// errors while clearing the cache are ignored
		}
	}
}
