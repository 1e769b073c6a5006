package net.drarador.android.sms.widget;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds a CommonDialog the way AlertDialog.Builder builds an AlertDialog.
 */
public class DialogBuilder {

	private final Context context;
	private CharSequence title;
	private CharSequence message;
	private CharSequence positiveText;
	private DialogInterface.OnClickListener positiveListener;
	private CharSequence negativeText;
	private DialogInterface.OnClickListener negativeListener;

	public DialogBuilder(Context context) {
		this.context = context;
	}

	public DialogBuilder setTitle(int titleId) {
		this.title = context.getText(titleId);
		return this;
	}

	public DialogBuilder setMessage(int messageId) {
		this.message = context.getText(messageId);
		return this;
	}

	public DialogBuilder setMessage(CharSequence message) {
		this.message = message;
		return this;
	}

	public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		return setPositiveButton(context.getText(textId), listener);
	}

	public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
		this.positiveText = text;
		this.positiveListener = listener;
		return this;
	}

	public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
		this.negativeText = text;
		this.negativeListener = listener;
		return this;
	}

	public CommonDialog create() {
		CommonDialog dialog = new CommonDialog(context);
		dialog.setTitle(title);
		dialog.setMessage(message);
		if (positiveText != null) {
			dialog.setButton(1, positiveText, positiveListener);
		}
		if (negativeText != null) {
			dialog.setButton(2, negativeText, negativeListener);
		}
		return dialog;
	}

	public CommonDialog show() {
		CommonDialog dialog = create();
		dialog.show();
		return dialog;
	}
}
