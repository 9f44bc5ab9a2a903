/*
 * Checks the Gfan path. Sign-in opens the next activity and finishes the current one. A one-key
 * user's first pay only asks to complete the account. A full account gets a failure and then a
 * success, each with its matching toast, plus a well-formed order. Results, from SdkInitTest,
 * records callbacks and toast texts together in call order.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.mappn.sdk.pay.GfanPay;
import com.mappn.sdk.uc.GfanUCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GfanTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final FeeInfo info = new FeeInfo(5, "Gold", "d", "3", "ok", "no", "s", "f", "t");
	private final SdkInitTest.Results results = new SdkInitTest.Results();

	/**
	 * GfanPay's paying flag is static, so it is reset after each test to keep other tests
	 * answering unpaid.
	 */
	@After
	public void unpaid() {
		GfanPay.setPaying(false);
	}

	@Test
	public void signInStartsNextActivity() {
		SdkLogin.GfLogin(activity, GfanTest.class);
		assertEquals(GfanTest.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void oneKeyUserIsAskedToCompleteAccount() {
		SdkLogin.GfLogin(activity, GfanTest.class);
		Gfan.Gfan_pay(activity, results, null, info);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming the dialog completes the account and triggers neither callback.
		assertFalse(GfanUCenter.isOneKey(activity));
		assertTrue(results.isEmpty());
	}

	@Test
	public void fullAccountPays() {
		BillingSdkInterface.SdkSetUid(42);
		Gfan.Gfanucenter(activity);
		Gfan.Gfan_pay(activity, results, null, info);
		results.add(ShadowToast.getTextOfLatestToast());
		GfanPay.setPaying(true);
		Gfan.Gfan_pay(activity, results, null, info);
		results.add(ShadowToast.getTextOfLatestToast());
		// Trace: the first pay is answered unpaid, giving "fail" and then toast "no" (failtips);
		// with paying on, it gives "success 5" (goods 5) and toast "ok" (successtips).
		assertEquals("[fail, no, success 5, ok]", results.toString());
		// Takes the second GfanPay log message, split on ";", as the order of the first pay.
		String order = SdkInitTest.log("GfanPay").split(";")[1];
		// The order prints as number, name, desc and money: the number holds uid 42 and goods 5
		// plus digits, and price "3" becomes money 30.
		assertTrue(order, order.matches("pay J2_42_5_\\d+ Gold d 30"));
	}
}
