package net.drarador.android.sms.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.drarador.android.sms.R;

/**
 * Bar at the top of a screen: a home or back button, the title, then the added items. Its look
 * follows the type set by the screen.
 */
public class ActionBar extends LinearLayout {

	private TitleBarStyle type;
	private CharSequence title;
	private TextView titleView;
	private ImageButton homeButton;
	private ActionBarListener listener;
	private ArrayList<ActionItem> items = new ArrayList<ActionItem>();

	private View.OnClickListener clickHandler = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (listener == null) {
				return;
			}
			if (v == homeButton) {
				listener.onActionBarClick(type == TitleBarStyle.Back ? -2 : -1);
				return;
			}
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getItemView(getContext()) == v) {
					listener.onActionBarClick(i);
					return;
				}
			}
		}
	};

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setType(TitleBarStyle type) {
		this.type = type;
		removeAllViews();
		homeButton = null;
		int layoutId;
		if (type == TitleBarStyle.Empty) {
			layoutId = R.layout.gd_action_bar_empty;
		} else if (type == TitleBarStyle.Logo) {
			layoutId = R.layout.gd_action_bar_dashboard;
		} else {
			layoutId = R.layout.gd_action_bar_normal;
		}
		LayoutInflater.from(getContext()).inflate(layoutId, this);
		homeButton = (ImageButton) findViewById(R.id.gd_action_bar_home_item);
		if (homeButton != null) {
			if (type == TitleBarStyle.Back) {
				homeButton.setImageResource(R.drawable.gd_action_bar_back);
			}
			homeButton.setOnClickListener(clickHandler);
		}
		titleView = (TextView) findViewById(R.id.gd_action_bar_title);
		setTitle(title);
		for (ActionItem item : items) {
			addView(item.getItemView(getContext()));
		}
	}

	public void setOnActionBarListener(ActionBarListener listener) {
		this.listener = listener;
	}

	public void setTitle(CharSequence title) {
		this.title = title;
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	public ActionItem createItem(Class<? extends ActionItem> itemClass) {
		try {
			return itemClass.newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException("The given class must have a public default constructor");
		}
	}

	public ActionItem addItem(ActionItem item, int itemId) {
		item.itemId = itemId;
		items.add(item);
		View itemView = item.getItemView(getContext());
		itemView.setOnClickListener(clickHandler);
		addView(itemView);
		return item;
	}

	public ActionItem getItem(int position) {
		return items.get(position);
	}
}
