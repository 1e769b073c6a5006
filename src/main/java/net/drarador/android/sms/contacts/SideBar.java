package net.drarador.android.sms.contacts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Letter index beside the contact list: touching a letter shows it in the hint view and scrolls
 * the list to the first contact whose name starts with it. Names not starting with A-Z go under #.
 */
public class SideBar extends View {
	private static final char[] LETTERS = { '#', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I',
			'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z' };
	private ListView listView;
	private TextView textView;
	private Paint paint = new Paint();

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setListView(ListView listView) {
		this.listView = listView;
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	private int findPosition(char letter) {
		ArrayList contacts = ((ContactAdapter) listView.getAdapter()).contacts;
		for (int i = 0; i < contacts.size(); i++) {
			String name = ((Contact) contacts.get(i)).getDisplayName();
			char first = name.length() > 0 ? Character.toUpperCase(name.charAt(0)) : '#';
			if (first < 'A' || first > 'Z') {
				first = '#';
			}
			if (first == letter) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		if (index < 0) {
			index = 0;
		} else if (index >= LETTERS.length) {
			index = LETTERS.length - 1;
		}
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			textView.setText(String.valueOf(LETTERS[index]));
			textView.setVisibility(View.VISIBLE);
			int position = findPosition(LETTERS[index]);
			if (position >= 0) {
				listView.setSelection(position);
			}
		} else {
			textView.setVisibility(View.INVISIBLE);
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float itemHeight = (float) getHeight() / LETTERS.length;
		paint.setColor(Color.GRAY);
		paint.setAntiAlias(true);
		paint.setTextSize(itemHeight * 0.8F);
		paint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < LETTERS.length; i++) {
			canvas.drawText(String.valueOf(LETTERS[i]), getWidth() / 2.0F, itemHeight * (i + 1) - itemHeight * 0.2F, paint);
		}
	}
}
