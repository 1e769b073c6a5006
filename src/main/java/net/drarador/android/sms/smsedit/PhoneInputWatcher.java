/*
 * Watches SmsEditActivity's number field and hides the contact pick button while the field holds
 * any text. Only onTextChanged acts; the other two callbacks are empty.
 */
package net.drarador.android.sms.smsedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PhoneInputWatcher implements TextWatcher {

	final SmsEditActivity activity;
	
	PhoneInputWatcher(SmsEditActivity smsEditActivity) {
		activity = smsEditActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String text = s.toString();
		if (text.length() > 0) {
			// 输入了号码，隐藏选择联系人按钮
			activity.contactPickButton.setVisibility(Button.GONE);
		} else {
			// Emptying the field, including the add button's setText(""), brings the pick button
			// back.
			activity.contactPickButton.setVisibility(Button.VISIBLE);
		}
		if (text.length() >= 13) {// 利用正则表达式判断字符串是否是数字，间断位数
			Pattern pattern = Pattern.compile("\\(([1][3,5,8]+\\d{9})\\)");
			Matcher matcher = pattern.matcher(text);
			if (matcher.find()) {
				matcher.group(1);
			}
		}
	}
}
