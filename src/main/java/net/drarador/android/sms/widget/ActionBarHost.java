package net.drarador.android.sms.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.drarador.android.sms.R;

/**
 * Layout holding the action bar (gd_action_bar) above the screen content
 * (gd_action_bar_content_view).
 */
public class ActionBarHost extends LinearLayout {

	private ActionBar actionBar;
	private FrameLayout contentView;

	public ActionBarHost(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		actionBar = (ActionBar) findViewById(R.id.gd_action_bar);
		contentView = (FrameLayout) findViewById(R.id.gd_action_bar_content_view);
	}

	public ActionBar getActionBar() {
		return actionBar;
	}

	public FrameLayout getContentView() {
		return contentView;
	}
}
