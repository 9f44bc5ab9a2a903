/*
 * Shows the tips as a short toast, then reports the outcome: a success goes to
 * Statistics.TalkingPaysuccess with price and goods, a failure only to Statistics.onEvent.
 */
package com.android.plugin.Billing;

import android.content.Context;
import android.widget.Toast;

public class PayReq {
	public static void ShowToast(Context context, boolean ok, int goods, String name, String price, String tips, String event, String eventtype) {
		Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
		if (ok) {
			Statistics.TalkingPaysuccess(context, name, price, goods, event, eventtype);
		} else {
			Statistics.onEvent(event, eventtype, name);
		}
	}
}
