// Stand-in for TalkingData's missions: it logs what it is given.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAMission {
	public static void onBegin(String mission) {
		Log.i("TDGAMission", "onBegin " + mission);
	}
	public static void onCompleted(String mission) {
		Log.i("TDGAMission", "onCompleted " + mission);
	}
	public static void onFailed(String mission, String cause) {
		Log.i("TDGAMission", "onFailed " + mission + " " + cause);
	}
}
