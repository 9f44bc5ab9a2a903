// Stand-in for the Gfan user centre's user.
package com.mappn.sdk.uc;

public class User {
	private static int count = 0;
	final int id = ++count;
	boolean oneKey = true;

	@Override
	public String toString() {
		return "User " + id + (oneKey ? " (one-key)" : "");
	}
}
