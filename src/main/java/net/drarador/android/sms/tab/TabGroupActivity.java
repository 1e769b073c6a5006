/*
 * Hosts child activities inside one activity group and keeps a stack of their ids, so the back key
 * steps to the previous child. startTab pushes an id and shows that child's window. Back is
 * consumed on key down and handled on key up, which asks the top child to finish. finishFromChild
 * then destroys that child, pops it and restarts the one below.
 */
package net.drarador.android.sms.tab;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

/**
 * 控制tabactivity切换
 */
public class TabGroupActivity extends ActivityGroup {
	/**
	 * Holds the string ids passed to startTab, oldest first. The last entry is the child on
	 * screen.
	 */
	private ArrayList activityStack;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (activityStack == null) {
			activityStack = new ArrayList();
		}
	}
	@Override
	public void onBackPressed() {
		int length = activityStack.size();
		// With one or no child on the stack nothing is finished, so the bottom child stays.
		if (length > 1) {
			Activity activity = getLocalActivityManager().getActivity(
					(String) activityStack.get(length - 1));

			
			activity.finish();
		}
	}


	public void startTab(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);

		if (window != null) {
			View view = window.getDecorView();
			// The id is pushed only when a window came back, so the stack mirrors what was
			// actually shown.
			activityStack.add(id);
			setContentView(view);
		}
	}

	// 消费事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean result = true;
		int length = this.activityStack.size();

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// On the last child false is returned, so the key is not reported as handled.
			if (length == 1) {
				result = false;
			}else{
				onBackPressed();
			}
		} else {
			result = super.onKeyUp(keyCode, event);
		}

		return result;
	}
	@Override
	public void finishFromChild(Activity child) {
		LocalActivityManager manager = getLocalActivityManager();
		int length = this.activityStack.size() - 1;
		if (length >= 1) {
			manager.destroyActivity((String) activityStack.get(length), true);
			this.activityStack.remove(length);
			// Example: stack ["0","1"] gives length 1. "1" is destroyed and removed, then "0" is
			// started again with its own intent and its window becomes the content.
			String id = (String) activityStack.get(length - 1);

			Window window = manager.startActivity(id,
					manager.getActivity(id).getIntent());
			setContentView(window.getDecorView());
		}
	}
}
