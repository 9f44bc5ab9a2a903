// Stand-in for China Unicom's dcLoader billing SDK: it only logs the start-up.
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {
	private static final Utils instance = new Utils();
	public static Utils getInstances() {
		return instance;
	}
	public void initSDK(Context context, int mode) {
		Log.i("dcLoader", "initSDK " + mode);
	}
}
