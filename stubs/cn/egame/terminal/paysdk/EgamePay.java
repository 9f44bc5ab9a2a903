// Stand-in for the Egame (China Telecom) pay SDK: it only logs the start-up.
package cn.egame.terminal.paysdk;

import android.content.Context;
import android.util.Log;

public class EgamePay {
	public static void init(Context context) {
		Log.i("EgamePay", "init");
	}
}
