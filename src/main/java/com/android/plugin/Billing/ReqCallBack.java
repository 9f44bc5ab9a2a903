/*
 * The game-side result of a purchase; paySuccess receives the goods id that was bought.
 */
package com.android.plugin.Billing;

public interface ReqCallBack {
	void paySuccess(int goods);
	void payFail();
}
