/*
 * Sends statistics requests as HTTP POSTs on a background thread, but only when the network is
 * available. Each URL is built from the shared server base, then the online path segment, then the
 * cid and pid from FeeModuleInfo. SetServer can replace the base for every later call.
 */
package com.android.plugin.Billing;

import android.content.Context;

import com.android.plugin.Interface;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

public class Query {
private static String name = "statsserver";
private static String online = "online";
private static String server = "http://www."+name+".example/";

	
	/**
	 * Returns at once. With no network the request is dropped, and failures are only printed, so
	 * callers never learn the outcome.
	 */
	private static void SendReq(Context context, final String url) {
		if (Interface.isNetworkAvailable(context)) {
			new Thread(new Runnable() {
				
				@Override
				public void run() {			
					HttpPost httpRequest = new HttpPost(url);
					DefaultHttpClient httpclient = new DefaultHttpClient();
					try {
						httpclient.execute(httpRequest);
					} catch (ClientProtocolException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Shutting down the connection manager releases this client's connections
					// after its single request.
					httpclient.getConnectionManager().shutdown();
				}
			}).start();
		}
	}
	/**
	 * Only URLs built after this call use the new base, and paths are appended directly, so it
	 * should end with a slash.
	 */
	public static void SetServer(String url){
		server = url;
	}
	public static void SendPushToiFreeServer(Context context,String url){
		SendReq(context,url);
	}
	/***
	 * 发送广告推送统计
	 */
	public static void SendPushToiFreeServer(Context context,String cmd,String userid,String orderid,String suborderid){
		// Values are appended without URL encoding, so they must already be valid in a query
		// string.
		String url = server+online+"/AdvertiseStatistics.aspx?cid="+FeeModuleInfo.getcid()+"&cmd="+cmd+"&userid="+userid+"&pid="+FeeModuleInfo.getpid()+"&orderid="+orderid+"&suborderid="+suborderid;
		 SendReq(context, url);
	}
	
	/***
	 * 发送短信资费事件统计
	 */
	public static void SendEventToiFreeServer(Context context,String price,String event,String desc){
		String url = server+online+"/smsFeeStatistics.aspx?cid="+FeeModuleInfo.getcid()+"&pid="+FeeModuleInfo.getpid()+"&event="+event+"&price="+price;
		 SendReq(context, url);
	}

}
