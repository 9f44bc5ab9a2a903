// Stand-in for TalkingData's charge records: it logs what it is given.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String name, double price, String currency, int goods, String payMode) {
		Log.i("TDGAVirtualCurrency", "onChargeRequest " + orderId + " " + name + " " + price + " " + currency + " " + goods + " " + payMode);
	}
	public static void onChargeSuccess(String orderId) {
		Log.i("TDGAVirtualCurrency", "onChargeSuccess " + orderId);
	}
}
