/*
 * Walks a game through the plug-in end to end under Robolectric, printing what each step produces
 * rather than asserting. It sets the uid and ids, then starts each operator SDK and statistics. It
 * signs in through Gfan and buys twice: first as a one-key user who confirms the account dialog,
 * then again. It then places an MM SMS order through SdkInit's listener, sends statistics events,
 * and posts two reports to a local server.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import statsserver.StatsServer;

import static org.robolectric.Shadows.shadowOf;

/** A game using the plug-in: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
	public static class Next extends Activity {
	}

	@Test
	public void run() throws Exception {
		// The stubs write through android.util.Log, so sending that log to standard output makes
		// each SDK call visible in the run.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BillingSdkInterface.SdkSetUid(1001);
		FeeModuleInfo.setcid("12");
		FeeModuleInfo.setpid("34");
		OperatorParameter opt = new OperatorParameter("Tank War", "Play Co", "4001234567", "300008888", "APPKEY88");
		SdkInit.cm_init(activity, opt);
		SdkInit.mm_init(activity, opt);
		SdkInit.cu_init(activity, opt);
		SdkInit.ct_init(activity);
		SdkInit.Gfan_init(activity);
		Statistics.Init(activity, "TD-APP", "gfan", "Ann", 1001, 3);

		// GfLogin starts Next and finishes the sign-in activity, so the line below prints Next's
		// class name and true, as GfanTest asserts.
		SdkLogin.GfLogin(activity, Next.class);
		System.out.println("started " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName() + ", finishing " + activity.isFinishing());

		Activity game = Robolectric.buildActivity(Next.class).setup().get();
		ReqCallBack callback = new ReqCallBack() {
			public void paySuccess(int goods) {
				System.out.println("callback paySuccess " + goods);
			}
			public void payFail() {
				System.out.println("callback payFail");
			}
		};
		FeeInfo info = new FeeInfo(5, "Gold", "100 gold", "2", "Bought", "Not bought", "buy_ok", "buy_fail", "gold");
		// A one-key user's first pay brings up a dialog instead of paying, and no callback fires.
		Gfan.Gfan_pay(game, callback, opt, info);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the tasks the click posted to the main looper, so the account is completed before
		// the second pay.
		shadowOf(Looper.getMainLooper()).idle();
		// Now the pay reaches the GfanPay stub, which answers unpaid unless setPaying(true), so
		// the toast is the fail tips "Not bought".
		Gfan.Gfan_pay(game, callback, opt, info);
		System.out.println("toast " + ShadowToast.getTextOfLatestToast());

		// The listener reads the callback and FeeInfo from these static fields, so they must be
		// set before ordering. The stub answers 1201, which SdkInitTest shows giving payFail and
		// the fail tips.
		SdkInit.callback = callback;
		SdkInit.info = info;
		SMSPurchase.getInstance().smsOrder(game, "30000888800101", SdkInit.mListener);
		System.out.println("toast " + ShadowToast.getTextOfLatestToast());

		Statistics.SendTalkingEvent("level_1");
		Statistics.onEvent("shop", "open", "menu");

		StatsServer server = new StatsServer();
		Query.SetServer(server.address());
		Query.SendPushToiFreeServer(game, "show", "1001", "o7", "s1");
		Query.SendEventToiFreeServer(game, "2", "buy", "gold");
		// Reports arrive asynchronously, so this waits up to 50 × 100 ms for both to reach the
		// server.
		for (int i = 0; i < 50 && server.requests.size() < 2; i++) Thread.sleep(100);
		System.out.println("statistics server got " + server.requests);
		server.stop();
	}
}
