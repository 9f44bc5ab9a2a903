// Stand-in for MM's MobileAgent statistics: it only logs the app id and channel it is given.
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public class MobileAgent {
	public static void init(Context context, String appid, String channel) {
		Log.i("MobileAgent", "init " + appid + " " + channel);
	}
}
