package net.drarador.android.sms.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import net.drarador.android.sms.R;

/**
 * Action bar item that shows a text with an optional icon.
 */
public class TextActionItem extends ActionItem {

	private Drawable icon;
	private String text;

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	protected View createItemView(Context context) {
		Button button = (Button) LayoutInflater.from(context).inflate(
				R.layout.gd_action_bar_item_text, null);
		button.setText(text);
		button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
		return button;
	}
}
