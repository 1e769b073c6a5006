/*
 * Feeds a ListView of home menu rows whose texts come from the overview_menus string array, most
 * of them format strings filled with numbers from the items list. The row count follows the label
 * array, not the items list, and getItem returns the label text. getView reuses rows through a
 * HomeMenuViewHolder stored as the view tag, then maps each position to fixed items indexes.
 */
package net.drarador.android.sms.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.drarador.android.sms.R;

/**
 * 主页列表Adapter
 * 
 */
public class HomeMenuAdapter extends BaseAdapter {
	/**
	 * Indexes 0 through 4 are read by getView; indexes 0 and 1 are cast to Integer and added, so
	 * those two must hold Integers.
	 */
	private List items = null;
	private LayoutInflater inflater = null;
	private String labels[];
	private Context context;

	public HomeMenuAdapter(Context context, List items) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
		this.labels = this.context.getResources().getStringArray(
				R.array.overview_menus);
	}

	public String getLabel(int position) {
		return labels[position];
	}

	@Override
	public int getCount() {
		return this.labels.length;
	}

	@Override
	public Object getItem(int position) {
		return getLabel(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HomeMenuViewHolder holder;
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.list_view_menu_item, null);
			holder = new HomeMenuViewHolder(this);
			holder.label = (TextView) convertView.findViewById(R.id.title);
			convertView.setTag(holder);
		} else {
			holder = (HomeMenuViewHolder) convertView.getTag();
		}

		switch (position) {
		case 0: {
			// Row 0 gets the sum of items 1 and 0, then item 1 alone; with item 0 = 3 and item 1 =
			// 5 the format receives 8 and 5. Positions above 4 match no case and keep the text the
			// reused row already had.
			String text = String.format(this.labels[position],
					(Integer) this.items.get(1) + (Integer) this.items.get(0),
					this.items.get(1));
			holder.label.setText(text);
			break;
		}
		case 1: {
			String text = String.format(this.labels[position],
					this.items.get(2));
			holder.label.setText(text);
			break;
		}
		case 2: {
			String text = String.format(this.labels[position],
					this.items.get(3));
			holder.label.setText(text);
			break;
		}
		case 3: {
			String text = String.format(this.labels[position],
					this.items.get(4));
			holder.label.setText(text);
			break;
		}
		case 4: {
			holder.label.setText(this.labels[position]);
			break;
		}
		}

		return convertView;
	}
}
