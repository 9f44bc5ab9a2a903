// Stand-in for the Gfan user centre: signs in a new one-key (guest) user, and completes that account.
package com.mappn.sdk.uc;

import android.app.Activity;
import android.util.Log;

public class GfanUCenter {
	public static User user = null;
	public static void login(Activity activity, GfanUCCallback callback) {
		user = new User();
		Log.i("GfanUCenter", "login " + user);
		callback.onSuccess(user, 0);
	}
	public static boolean isOneKey(Activity activity) {
		return user != null && user.oneKey;
	}
	public static void modfiy(Activity activity, GfanUCCallback callback) {
		if (user == null) user = new User();
		user.oneKey = false;
		Log.i("GfanUCenter", "modfiy " + user);
		callback.onSuccess(user, 0);
	}
}
