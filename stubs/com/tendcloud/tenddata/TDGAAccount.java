// Stand-in for TalkingData's account: it logs what it is given.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
	public enum AccountType { ANONYMOUS }
	public static TDGAAccount setAccount(String id) {
		Log.i("TDGAAccount", "setAccount " + id);
		return new TDGAAccount();
	}
	public void setAccountType(AccountType type) {
		Log.i("TDGAAccount", "setAccountType " + type);
	}
	public void setAccountName(String name) {
		Log.i("TDGAAccount", "setAccountName " + name);
	}
	public void setLevel(int level) {
		Log.i("TDGAAccount", "setLevel " + level);
	}
}
