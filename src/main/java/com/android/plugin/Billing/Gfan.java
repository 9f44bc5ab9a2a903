/*
 * Starts a Gfan payment for one item, or shows a prompt instead when the current account is a
 * one-key guest account. Confirming that prompt leads to the user center's account-edit screen.
 * Gfan_pay builds an Order from the FeeInfo, and the pay callback reports the result through
 * PayReq.ShowToast and then the ReqCallBack. Every entry point casts the Context to Activity, so
 * callers must pass an Activity.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.mappn.sdk.pay.GfanPay;
import com.mappn.sdk.pay.GfanPayCallback;
import com.mappn.sdk.pay.model.Order;
import com.mappn.sdk.uc.GfanUCCallback;
import com.mappn.sdk.uc.GfanUCenter;
import com.mappn.sdk.uc.User;

public class Gfan {

	private static String orderid;
	
	public static void Gfan_pay(final Context context, final ReqCallBack callback, OperatorParameter opt, final FeeInfo info){
		// Guest accounts get no payment attempt, and the ReqCallBack is not called on this path.
		if(GfanUCenter.isOneKey((Activity) context)){
			ShowDialog(context);
		}else{
		 // The order id joins a fixed prefix, the uid, the goods id and the current milliseconds,
		 // so repeated calls for the same goods differ only by their time.
		 String orderid = "J2_"+BillingSdkInterface.SdkGetUid()+"_"+info.getgoods()+"_"+System.currentTimeMillis();
		 Log.e("Gfan_pay", "_________________________ orderid="+orderid);
		// The price string must parse as an integer, or NumberFormatException is thrown before pay
		// is called; the value is multiplied by ten, so "5" becomes 50.
		final	Order order = new Order(info.getProductName(), info.getdesc(), Integer.parseInt(info.getprice())*10, orderid);
			GfanPay.getInstance(context).pay(order, new GfanPayCallback() {
				
				@Override
				public void onSuccess(User user, Order arg1) {
					Log.e("Gfan_pay", " onSuccess user" + user.toString());
					PayReq.ShowToast(context,true, info.getgoods(), info.getProductName(), info.getprice(), info.getsuccesstips(), info.getum_success(), info.getum_eventtype());
					callback.paySuccess(info.getgoods());
				}
				
				@Override
				public void onError(User user) {
					Log.e("Gfan_pay", " failed user" + user.toString());
					PayReq.ShowToast(context,false, info.getgoods(), info.getProductName(), info.getprice(), info.getfailtips(), info.getum_fail(), info.getum_eventtype());
					callback.payFail();
				}
			});
		}
	}

	/*
	 * 游客Dailog
	 */
	public static void ShowDialog(final Context context) {
		// Confirming opens Gfanucenter; cancelling only closes the dialog.
		dialogShow(context, "提示", "游客模式不支持支付功能，请完善帐户资料", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Gfanucenter(context);
			}
		});
	}
	
	public static void dialogShow(Context context, String title, String content, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(content);
		
		builder.setPositiveButton("确认", listener);
		builder.setNegativeButton("取消", null);
		
		builder.show();
	}
	
	/**
	 * Both callbacks are empty, so the outcome of the account edit is ignored.
	 */
	public static void Gfanucenter(Context context) {
		//激活用户中心
		GfanUCenter.modfiy((Activity) context, new GfanUCCallback() {	
			@Override
			public void onSuccess(User arg0, int arg1) {				
			}	
			@Override
			public void onError(int arg0) {
			}
		});
	}
}
