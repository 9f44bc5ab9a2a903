/*
 * Holds one purchasable item: an int goods id and eight strings, namely name, description, price,
 * success and failure tips, and three event labels. It offers only getters, so the values are
 * fixed once built. The tests show the tips as the toast text after a purchase. With price "3",
 * the Gfan order in GfanTest carries 30.
 */
package com.android.plugin.Billing;

public class FeeInfo {
	private int goods;
	private String ProductName, desc, price, successtips, failtips, um_success, um_fail, um_eventtype;
	/**
	 * All nine values are positional, and the eight strings share one type, so a swapped argument
	 * still compiles.
	 */
	public FeeInfo(int goods, String ProductName, String desc, String price, String successtips, String failtips, String um_success, String um_fail, String um_eventtype) {
		this.goods = goods;
		this.ProductName = ProductName;
		this.desc = desc;
		this.price = price;
		this.successtips = successtips;
		this.failtips = failtips;
		this.um_success = um_success;
		this.um_fail = um_fail;
		this.um_eventtype = um_eventtype;
	}
	public int getgoods() {
		return goods;
	}
	public String getProductName() {
		return ProductName;
	}
	public String getdesc() {
		return desc;
	}
	public String getprice() {
		return price;
	}
	public String getsuccesstips() {
		return successtips;
	}
	public String getfailtips() {
		return failtips;
	}
	public String getum_success() {
		return um_success;
	}
	public String getum_fail() {
		return um_fail;
	}
	public String getum_eventtype() {
		return um_eventtype;
	}
}
