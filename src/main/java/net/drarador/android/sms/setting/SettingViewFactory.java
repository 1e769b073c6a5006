/*
 * Builds settings-screen rows and section containers from inflated layouts. It also keeps every
 * row created with a non-null tag in a map so callers can find it later by that tag.
 * createSectionView returns the inner LinearLayout that rows are added to. createItemView fills in
 * a row's title, icons, description and separator and attaches the click listener. getItemView
 * returns the row last stored under a tag.
 */
package net.drarador.android.sms.setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import net.drarador.android.sms.R;

public class SettingViewFactory
{
	/**
	 * Maps tag to row view. A later row with the same tag replaces the earlier entry, and rows
	 * with a null tag are never stored.
	 */
	private Map itemViews;
	private Context context;

	public SettingViewFactory(Context context)
	{
		this.context = context;
		this.itemViews = new HashMap();
	}

	/**
	 * Rounds to the nearest pixel by adding 0.5 before the int cast truncates. For example,
	 * density 1.5 and 30 dp gives 45.5, which becomes 45.
	 */
	public static int dpToPx(Context context, float dp)
	{
		return (int)(context.getResources().getDisplayMetrics().density * dp + 0.5F);
	}

	public View createItemView(View.OnClickListener listener, Drawable icon, Drawable actionIcon, String title, String description, String tag, int position)
	{
		View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_info_item, null);
		TextView titleView = (TextView)itemView.findViewById(R.id.item_info_item_left);
		titleView.setText(title);
		// A row without a tag gets the title colour change. A tagged row gets the background
		// drawable instead. A row never gets both.
		if (tag == null)
			titleView.setTextColor(this.context.getResources().getColor(R.color.setting_border));
		else
			itemView.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.setting_center));
		ImageView iconView = (ImageView)itemView.findViewById(R.id.item_info_item_icon);
		if (icon != null)
			iconView.setImageDrawable(icon);
		else
			iconView.setVisibility(ImageView.GONE);
		ImageView actionView = (ImageView)itemView.findViewById(R.id.item_info_item_extend);
		if (actionIcon != null)
		{
			actionView.setImageDrawable(actionIcon);
			actionView.setVisibility(ImageView.VISIBLE);
			// The action icon gets the listener and the row's tag only when a listener is given,
			// so the view passed to that listener carries the same tag as the row.
			if (listener != null)
			{
				actionView.setOnClickListener(listener);
				actionView.setTag(tag);
			}
		}
		else
		{
			actionView.setVisibility(ImageView.GONE);
		}
		View separator = itemView.findViewById(R.id.item_info_item_line);
		// Positions 0 and 1 show the separator and 2 and 3 hide it. Any other value leaves the
		// separator as the layout defines it.
		switch (position)
		{
		case 0:
			separator.setVisibility(View.VISIBLE);
			break;
		case 1:
			separator.setVisibility(View.VISIBLE);
			break;
		case 2:
			separator.setVisibility(View.GONE);
			break;
		case 3:
			separator.setVisibility(View.GONE);
			break;
		default:
			break;
		}
		if (listener != null)
			itemView.setOnClickListener(listener);
		TextView descriptionView = (TextView)itemView.findViewById(R.id.item_info_des_bottom);
		descriptionView.setVisibility(TextView.VISIBLE);
		descriptionView.setText(description);
		itemView.setTag(tag);
		itemView.setFocusable(true);
		itemView.setClickable(true);
		if (tag != null)
			this.itemViews.put(tag, itemView);
		return itemView;
	}

	public LinearLayout createSectionView(String title)
	{
		View sectionView = LayoutInflater.from(this.context).inflate(R.layout.item_info_container, null);
		// Full width, wrapped height, with a 30 dp margin above and below.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		int margin = dpToPx(this.context, 30.0F);
		layoutParams.setMargins(0, margin, 0, margin);
		sectionView.setLayoutParams(layoutParams);
		TextView titleView = (TextView)sectionView.findViewById(R.id.item_info_container_title);
		if (title != null)
			titleView.setText(title);
		else
			titleView.setVisibility(TextView.GONE);
		// Returns the inner container rather than the inflated root. The root stays attached as
		// the container's parent.
		return (LinearLayout)sectionView.findViewById(R.id.item_info_container_container);
	}

	public View getItemView(String tag)
	{
		// Returns null for any tag that was never stored by createItemView.
		return (View)this.itemViews.get(tag);
	}
}
