/*
 * Holds a shared progress dialog and a confirm/cancel dialog helper; init, OnResume and
 * QQBillingReq have empty bodies.
 */
package com.android.plugin.Billing;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Tecent {
  public static ProgressDialog pd = null;
	
  /*
	 * 初始化
	 */
	public static void init(Context context){
	}
	public static void OnResume(Context context) {
	}
	
	/*
	 * 进度条
	 */
	static void showProgressDialog(Context context){
		// Each call replaces pd with a new spinner that the user cannot cancel. The dialog is not
		// shown here, so the caller must show and dismiss it.
		pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);  
        pd.setMessage("正在付费，请稍等");
        pd.setCancelable(false);
	}
	
	  /*
	 * 腾讯支付
	 */
	static void QQBillingReq(Context context,String code){
	}
	
	//弹出框
	static void dialogShow(Context context, String title, String content, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(content);
		
		builder.setPositiveButton("确认", listener);
		builder.setNegativeButton("取消", null);
		
		builder.show();
	}
}
