// Stand-in for the Gfan pay SDK: it logs each order and answers it unpaid, unless a test has called setPaying(true).
package com.mappn.sdk.pay;

import android.content.Context;
import android.util.Log;

import com.mappn.sdk.pay.model.Order;
import com.mappn.sdk.uc.GfanUCenter;
import com.mappn.sdk.uc.User;

public class GfanPay {
	private static final GfanPay instance = new GfanPay();
	private static boolean paying = false;
	public static void setPaying(boolean pay) {
		paying = pay;
	}
	public static GfanPay getInstance(Context context) {
		return instance;
	}
	public void init() {
		Log.i("GfanPay", "init");
	}
	public void pay(Order order, GfanPayCallback callback) {
		Log.i("GfanPay", "pay " + order);
		User user = GfanUCenter.user != null ? GfanUCenter.user : new User();
		if (paying) callback.onSuccess(user, order);
		else callback.onError(user);
	}
}
