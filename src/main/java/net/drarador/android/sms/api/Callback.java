/*
 * Generic callback for an asynchronous result, with one method for success and one for failure,
 * each given a value of type T.
 */
package net.drarador.android.sms.api;

public interface Callback<T> {
	void onSuccess(T v);

	void onFailure(T v);
}
