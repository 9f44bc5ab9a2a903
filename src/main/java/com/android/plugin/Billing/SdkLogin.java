/*
 * Login entry points: GfLogin passes straight to SdkGfanLogin, and the other methods have empty
 * bodies.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.content.Context;

public class SdkLogin {
	public static void GfLogin(Activity activity,Class<?> cls){
		SdkGfanLogin.GfLogin(activity, cls);
	}
	public static void xiaomiLogin(Activity activity, Class cls,
			String id, String key) {
	}
	public static void wdjLogin(Activity activity,Class cls,String id, String key){
	}
	public static void xiaomi_userinfo(Context context){
	}
}
