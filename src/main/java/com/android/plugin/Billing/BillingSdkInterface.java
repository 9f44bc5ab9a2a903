/*
 * Holds one process-wide user id, zero until SdkSetUid sets it.
 */
package com.android.plugin.Billing;

public class BillingSdkInterface {
	private static int Uid = 0;
	public static void SdkSetUid(int uid) {
		Uid = uid;
	}
	public static int SdkGetUid() {
		return Uid;
	}
}
