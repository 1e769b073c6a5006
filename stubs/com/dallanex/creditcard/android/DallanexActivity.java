/*
 * Stand-in for the Dallanex card-payment service (not the real library): a billing stand-in.
 * It is started for a result with the extras tradNo and payType, takes no payment and always
 * answers unpaid.
 */
package com.dallanex.creditcard.android;

import android.app.Activity;
import android.os.Bundle;

public class DallanexActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);
		finish();
	}
}
