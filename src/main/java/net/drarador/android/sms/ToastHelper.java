/*
 * Shows short toasts with a custom layout, reusing one Toast object whose view is inflated only on
 * first use.
 */
package net.drarador.android.sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class ToastHelper {
	
	private Context context;

	public ToastHelper(Context context) {
		this.context = context;
	}

	private Toast toast;
	

	/**
	 * 自定义toast
	 */
	private Toast prepareToast(Context context, String text,
			int duration) {
		// Later calls skip this block and reuse the same Toast, changing only its text view's text
		// and its duration.
		if (toast == null) {
			toast = new Toast(context);
			View v = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.toast, null);
			toast.setView(v);
		}
		TextView textView = (TextView) toast.getView().findViewById(R.id.tv);
		textView.setText(text);

		toast.setDuration(duration);
		return toast;
	}

	/**
	 * toast显示 0--LENGTH_SHORT
	 * 
	 * @param text
	 *            显示内容
	 */
	public void show(String text) {
		prepareToast(context, text, Toast.LENGTH_SHORT).show();
	}
}
