package net.drarador.android.sms.api.model;

import java.io.Serializable;

/**
 * The reply of the update check; travels to UpdateActivity as an Intent extra.
 */
public class UpdateInfo implements Serializable {
	private boolean hasUpdate = false;
	private boolean forceUpdate = false;
	private String info;
	private String url;

	public void setHasUpdate(boolean hasUpdate) {
		this.hasUpdate = hasUpdate;
	}

	public boolean hasNewVersion() {
		return this.hasUpdate;
	}

	public void setForceUpdate(boolean forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	/**
	 * Whether the update is offered unasked (the server marks it forced).
	 */
	public boolean shouldPrompt() {
		return this.forceUpdate;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getDescription() {
		return this.info;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDownloadUrl() {
		return this.url;
	}
}
