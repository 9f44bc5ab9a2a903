/*
 * Reports game accounts, charges, missions and custom events to TalkingData. Init stores the
 * nickname, level and uid and then sets the account. The uid and channel name kept here are reused
 * by later charge calls. TalkingPaysuccess records a charge request and its success under one
 * order id. When an event name is given, it also sends a custom event keyed by the channel name.
 */
package com.android.plugin.Billing;

import android.content.Context;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Statistics {
	private static String OrderId = null;
	private static String CName = "";
	private static int Uid = 0;
	private static int Level = 0;
	private static String Nickname = "";
	public static void onChargeRequest(String OrderName,String OrderPrice,int goods, String TalkingEvent,String PayMode) {
		// The id is the uid followed by a 14-digit local timestamp in yyyyMMddHHmmss form, so uid
		// 42 gives "42" plus those digits. Two requests in the same second share an id.
		OrderId = Uid + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
		// OrderPrice must parse as a double, so "5" is sent as 5.0 CNY.
		TDGAVirtualCurrency.onChargeRequest(OrderId, OrderName, Double.valueOf(OrderPrice), "CNY", goods, PayMode);
	}
	public static void Init(Context context,String appid,String ChannelName,String name,int uid,int level) {
		Nickname = name;
		Level = level;
		Uid = uid;
		TalkingInit(context, appid, ChannelName,name,uid,level);
	}
	public static void TalkingInit(Context context,String appid,String ChannelName,String name,int uid,int level) {
		CName = ChannelName;
		TalkingDataGA.init(context, appid, ChannelName);
		// With uid 0, the account is keyed by device id plus channel name, and no name, type or
		// level is set.
		if (uid != 0) {
			TDGAAccount account = TDGAAccount.setAccount(uid+"");
			account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
			account.setAccountName(name);
			account.setLevel(level);
		}else {
			TDGAAccount.setAccount(TalkingDataGA.getDeviceId(context)+ChannelName);
		}
	}
	
	public static void TalkingPaysuccess(Context context,String OrderName,String OrderPrice,int goods, String TalkingEvent,String PayMode){
		onChargeRequest(OrderName, OrderPrice,goods, TalkingEvent,PayMode);
		// onChargeSuccess reads the OrderId that onChargeRequest has just set, so the two calls
		// must stay in this order.
		TDGAVirtualCurrency.onChargeSuccess(OrderId);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put(CName,OrderName);
		// A null or empty event name skips the custom event, but the charge is still recorded.
		if (TalkingEvent != null && !"".equals(TalkingEvent)) {
			TalkingDataGA.onEvent(TalkingEvent, map);
		}
	}
	/**
	 * Marks a mission as begun and completed at once.
	 */
	public static void SendTalkingEvent(String event){
		 TDGAMission.onBegin(event);
	     TDGAMission.onCompleted(event);
	}
	

	 public static void onBegin(String event){
	    TDGAMission.onBegin(event);
	}		
	public static void onCompleted(String event){
	   TDGAMission.onCompleted(event);
	}
	    
	 public static void onFailed(String event){
	     TDGAMission.onFailed(event, "fail");
	}
	    
	public static void onEvent(String event,String key,String value) {
		 Map<String, Object> map = new HashMap<String, Object>();
		 map.put(key, value);
		 TalkingDataGA.onEvent(event, map);
	}
}
