// Stand-in for the MM SMS purchase SDK: it logs what it is given and answers every order unpaid.
package mm.sms.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class SMSPurchase {
	private static final int UNPAID = 1201;
	private static final SMSPurchase instance = new SMSPurchase();
	public static SMSPurchase getInstance() {
		return instance;
	}
	public void setAppInfo(String appid, String appkey) {
		Log.i("SMSPurchase", "setAppInfo " + appid + " " + appkey);
	}
	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		Log.i("SMSPurchase", "smsOrder " + paycode);
		listener.onBillingFinish(UNPAID, new HashMap());
	}
}
