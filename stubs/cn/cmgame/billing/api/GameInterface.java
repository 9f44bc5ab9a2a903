// Stand-in for China Mobile's game billing SDK: it only logs the start-up it is given.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.util.Log;

public class GameInterface {
	public static void initializeApp(Activity activity, String gameName, String company, String tel) {
		Log.i("GameInterface", "initializeApp " + gameName + " " + company + " " + tel);
	}
}
