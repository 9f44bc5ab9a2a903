/*
 * Two process-wide ids that stay empty strings until set; QueryTest shows them sent as the cid and
 * pid query parameters.
 */
package com.android.plugin.Billing;

public class FeeModuleInfo {
	private static String cid = "";
	private static String pid = "";
	public static void setcid(String id) {
		cid = id;
	}
	public static void setpid(String id) {
		pid = id;
	}
	public static String getcid() {
		return cid;
	}
	public static String getpid() {
		return pid;
	}
}
