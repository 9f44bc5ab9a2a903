// Stand-in for TalkingData's game analytics: it logs what it is given.
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
	public static void init(Context context, String appid, String channel) {
		Log.i("TalkingDataGA", "init " + appid + " " + channel);
	}
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
	public static void onEvent(String event, Map<String, Object> map) {
		Log.i("TalkingDataGA", "onEvent " + event + " " + map);
	}
}
