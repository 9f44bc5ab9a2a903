/*
 * Holds setup for several carrier and store payment SDKs, plus the shared state the MM SMS
 * purchase listener reads. mm_init stores the context and, once per process, sets the MM app id
 * and key and starts MobileAgent. MobileAgent gets a channel id read from the mmiap.xml resource.
 * The static callback and info fields must be set before an MM purchase finishes, since
 * IAPListener reports through them. cu_init is guarded by its own flag, while cm_init, ct_init and
 * Gfan_init run on every call.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import com.chinaMobile.MobileAgent;
import com.mappn.sdk.pay.GfanPay;
import com.unicom.dcLoader.Utils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class SdkInit {
	public static final int TYKJ_RequestCode = 1001;
	public static IAPListener mListener = null;
	public static ReqCallBack callback = null;
	public static FeeInfo info = null;
	public static Context mcontext = null;
	public static boolean isLaunching = true;
	private static boolean mmInitFlag = false;
	private static boolean cuInitFlag = false;
	/**
	 * Receives MM purchase results; onInitFinish ignores its code.
	 */
	public static class IAPListener implements OnSMSPurchaseListener {
		@Override
		public void onBillingFinish(int code, HashMap arg1) {
			// Codes 1001 and 1214 both count as success and any other code as failure. With
			// callback null, nothing is shown or reported and isLaunching is left unchanged.
			if (code == 1001||code == 1214) {
				if (callback != null) {
					PayReq.ShowToast(mcontext,true, info.getgoods(), info.getProductName(), info.getprice(), info.getsuccesstips(), info.getum_success(), info.getum_eventtype());
					callback.paySuccess(info.getgoods());
					isLaunching = true;
				}
			} else {
				if (callback != null) {
					PayReq.ShowToast(mcontext,false, info.getgoods(), info.getProductName(), info.getprice(), info.getfailtips(), info.getum_fail(), info.getum_eventtype());
					callback.payFail();
					isLaunching = true;
        	}
			}
		}

		@Override
		public void onInitFinish(int code) {
		}

	}
//初始化移动平台
	public static void cm_init(Context context,OperatorParameter opt){
		GameInterface.initializeApp((Activity) context, opt.getGameName(),
				opt.getcompany("cm"), opt.gettel());
	}
	
	
// 初始化MM平台
	public static void initPatch(Context context, String APPID) {
		String channelId = LoadChannelID(context);
		MobileAgent.init(context, APPID, channelId);
	}
	/**
	 * Returns null when the resource is missing or a read fails. Lines are concatenated with no
	 * line breaks between them.
	 */
	private static String getResFileContent(String fileName, Context context) {
		String content = null;
		InputStream resFileInput = context.getClass().getClassLoader().getResourceAsStream(fileName);
		if (resFileInput != null) {
			StringBuilder stringBuilder = new StringBuilder();
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(resFileInput));
			try {
				// ready() ends the loop once no more input can be read without blocking.
				while (bufferedReader.ready()) {
					String line = bufferedReader.readLine();
					stringBuilder.append(line);
				}
				bufferedReader.close();
			} catch (IOException e) {
				return content;
			}
			content = stringBuilder.toString();
		}
		return content;
	}
	/**
	 * Returns the text of the last channel element found. Any parse error yields null, and so does
	 * a missing file, whose null content throws at getBytes.
	 */
	private static String LoadChannelID(Context context) {
		String channelID = null;
		
		String content = getResFileContent(CHANNEL_FILE, context);
		
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xr = factory.newPullParser();
			ByteArrayInputStream stream = new ByteArrayInputStream(
					content.getBytes());
			xr.setInput(stream, "utf-8");

			int eventType = xr.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					String nodeName = xr.getName();
					if ("channel".equals(nodeName)) {
						channelID = xr.nextText();
					}
					break;
				}
				eventType = xr.next();
			}
			return channelID;
		} catch (XmlPullParserException e) {
		} catch (IOException e) {
		} catch (Exception e) {
		}

		return null;
	}
	public static void InitAppMM(Context context, String APPID, String APPKEY) {
		mListener = new IAPListener();
		try {
			SMSPurchase.getInstance().setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			SdkInit.initPatch(context, APPID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void mm_init(Context context,OperatorParameter opt) {
    // The context is replaced on every call, even when setup is skipped, so later toasts use the
    // latest one.
    mcontext = context;
		// The flag is set even if setAppInfo or initPatch threw, because InitAppMM catches and
		// prints their exceptions.
		if (!mmInitFlag) {
			InitAppMM(context, opt.getmmappid(), opt.getappkey());
			mmInitFlag = true;
		}
	}
	private static final String TAG = "SdkInit";
	private static final String CHANNEL_FILE = "mmiap.xml";
	//初始化联通平台
	public static void cu_init(Context context, OperatorParameter opt) {
		if (!cuInitFlag) {
			Utils.getInstances().initSDK(context, 1);
			cuInitFlag = true;
		}
	}
	public static void ct_init(Context context) {
		EgamePay.init(context);
	}
	public static void xiaomi_init(Context context,String appid,String appkey) {
		
	}
	public static void qihu_init(Context context,String qihu_appid,String qihu_appkey){
		
	}

  //Gfan初始化
  public static void Gfan_init(Context context){
	  GfanPay.getInstance(context.getApplicationContext()).init();
  }
}
