package net.drarador.android.sms.api;

public interface Callback {
	void onSuccess(Object v);

	void onFailure(Object v);
}
