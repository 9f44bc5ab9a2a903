/*
 * Holds the values the operator SDKs are started with. SdkInitTest shows name, company and tel
 * going to GameInterface, and mmappid with appkey going to SMSPurchase.
 */
package com.android.plugin.Billing;

public class OperatorParameter {
	private String GameName, company, tel, mmappid, appkey;
	public OperatorParameter(String GameName, String company, String tel, String mmappid, String appkey) {
		this.GameName = GameName;
		this.company = company;
		this.tel = tel;
		this.mmappid = mmappid;
		this.appkey = appkey;
	}
	public String getGameName() {
		return GameName;
	}
	/**
	 * The operator argument is not read; the same stored company comes back for any value.
	 */
	public String getcompany(String operator) {
		return company;
	}
	public String gettel() {
		return tel;
	}
	public String getmmappid() {
		return mmappid;
	}
	public String getappkey() {
		return appkey;
	}
}
