package net.drarador.android.sms.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import net.drarador.android.sms.R;

/**
 * Dialog in the app's own look (layout "dialog"): title, message and up to three buttons. Button 1
 * is the positive one, button 2 the negative one, button 3 the neutral one.
 */
public class CommonDialog extends Dialog {

	public CommonDialog(Context context) {
		super(context, R.style.Dialog);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog);
	}

	@Override
	public void setTitle(CharSequence title) {
		((TextView) findViewById(R.id.title)).setText(title);
	}

	void setMessage(CharSequence message) {
		((TextView) findViewById(R.id.message)).setText(message);
	}

	void setButton(int index, CharSequence text, DialogInterface.OnClickListener listener) {
		Button button = getButton(index);
		button.setText(text);
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new ButtonClickListener(this, listener, -index));
	}

	private Button getButton(int index) {
		switch (index) {
		case 1:
			return (Button) findViewById(R.id.button1);
		case 2:
			return (Button) findViewById(R.id.button2);
		default:
			return (Button) findViewById(R.id.button3);
		}
	}

	public void setButtonEnabled(int index, boolean enabled) {
		getButton(index).setEnabled(enabled);
	}

	/**
	 * Passes a button click on as DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or
	 * BUTTON_NEUTRAL, then closes the dialog.
	 */
	static class ButtonClickListener implements View.OnClickListener {

		private final CommonDialog dialog;
		private final DialogInterface.OnClickListener listener;
		private final int which;

		ButtonClickListener(CommonDialog dialog, DialogInterface.OnClickListener listener, int which) {
			this.dialog = dialog;
			this.listener = listener;
			this.which = which;
		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onClick(dialog, which);
			}
			dialog.dismiss();
		}
	}
}
