/*
 * Checks operator start-up and the MM SMS result listener. It also supplies log() and Results,
 * which GfanTest and StatisticsTest reuse. Start-up state in SdkInit is static, so a second init
 * logs nothing; the fixed method order keeps the logging init in the first test.
 */
package com.android.plugin.Billing;

import android.app.Activity;

import java.util.ArrayList;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first init runs before mmResult
public class SdkInitTest {
	/**
	 * Joins every message logged under tag, each followed by ";": messages "a" and "b" give
	 * "a;b;", and no messages give "".
	 */
	static String log(String tag) {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) s += item.msg + ";";
		return s;
	}

	/**
	 * A callback that appends outcomes to itself in call order; tests add toast texts to the same
	 * list, so one string shows how callbacks and toasts interleave.
	 */
	static class Results extends ArrayList<String> implements ReqCallBack {
		public void paySuccess(int goods) {
			add("success " + goods);
		}
		public void payFail() {
			add("fail");
		}
	}

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final OperatorParameter opt = new OperatorParameter("Tank", "Co", "400", "3000", "KEY");

	@Test
	public void initStartsOperatorsOnce() {
		SdkInit.cm_init(activity, opt);
		SdkInit.mm_init(activity, opt);
		SdkInit.mm_init(activity, opt);
		SdkInit.cu_init(activity, opt);
		SdkInit.cu_init(activity, opt);
		// Each SDK logs exactly one start-up although mm_init and cu_init run twice. MobileAgent
		// receives the mmappid "3000" with a channel of ten zeros, and dcLoader receives mode 1.
		assertEquals("initializeApp Tank Co 400;", log("GameInterface"));
		assertEquals("init 3000 0000000000;", log("MobileAgent"));
		assertEquals("setAppInfo 3000 KEY;", log("SMSPurchase"));
		assertEquals("initSDK 1;", log("dcLoader"));
	}

	@Test
	public void mmResultGivesToastAndCallback() {
		Results results = new Results();
		SdkInit.mm_init(activity, opt);
		SdkInit.info = new FeeInfo(7, "Gold", "d", "2", "ok", "no", "s", "f", "t");
		SdkInit.callback = results;
		for (int code : new int[] {1001, 1214, 1201}) {
			// Cleared before each code so the assertion proves the listener set it again.
			SdkInit.isLaunching = false;
			SdkInit.mListener.onBillingFinish(code, null);
			assertTrue(SdkInit.isLaunching);
			results.add(ShadowToast.getTextOfLatestToast());
		}
		// Trace: codes 1001 and 1214 each give "success 7" (goods 7) and toast "ok", and code 1201
		// gives "fail" and toast "no".
		assertEquals("[success 7, ok, success 7, ok, fail, no]", results.toString());
	}
}
