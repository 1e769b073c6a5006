/*
 * Adapts the request Callback for HomeMenuActivity by forwarding onSuccess and onFailure to the
 * onRequestSuccess and onRequestFailure hooks, whose bodies are empty here, so nothing happens
 * with a result unless those hooks are overridden.
 */
package net.drarador.android.sms.home;

import net.drarador.android.sms.api.Callback;
import net.drarador.android.sms.api.ResponseResult;

/*
 * 接口请求回调
 */
class HomeMenuCallback implements Callback<ResponseResult> {

	final HomeMenuActivity activity;

	HomeMenuCallback(HomeMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseResult result) {
		this.onRequestSuccess(result);
	}

	public void onRequestSuccess(ResponseResult result) {
	}

	@Override
	public void onFailure(ResponseResult result) {
		this.onRequestFailure(result);
	}

	public void onRequestFailure(ResponseResult result) {
	}

}
