/*
 * Opens the Gfan login screen. On success it starts the given activity class and finishes the
 * calling one; on error it only logs, and the caller stays in place.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mappn.sdk.uc.GfanUCCallback;
import com.mappn.sdk.uc.GfanUCenter;
import com.mappn.sdk.uc.User;

public class SdkGfanLogin {
	
	public static void GfLogin(final Activity activity,final Class<?> cls){
		Log.e("GfLogin", "______________________ ");
		GfanUCenter.login(activity, new GfanUCCallback() {
			private static final long serialVersionUID = 1L;
			@Override
			public void onSuccess(User arg0, int arg1) {
				activity.startActivity(new Intent(activity, cls));
				activity.finish();
			}
			@Override
			public void onError(int arg0) {
				Log.e("GfLogin", "______________________ error");
			}
		});
	}

}
