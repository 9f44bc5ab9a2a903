/*
 * Checks Statistics against the logging stubs: which account TalkingInit picks, and what a
 * successful payment records.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.android.plugin.Billing.SdkInitTest.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void accountForUidOrDevice() {
		// A non-zero uid 8 becomes account "8" with type ANONYMOUS, name Bob and level 2.
		Statistics.TalkingInit(activity, "app", "gfan", "Bob", 8, 2);
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
		// With uid 0 and an empty name, the account is the device's ANDROID_ID followed by the
		// channel ("dev1" + "gfan" = "dev1gfan"), and no type, name or level is logged.
		Statistics.TalkingInit(activity, "app", "gfan", "", 0, 0);
		assertEquals("setAccount 8;setAccountType ANONYMOUS;setAccountName Bob;setLevel 2;setAccount dev1gfan;", log("TDGAAccount"));
	}

	@Test
	public void paySuccessRecordsChargeAndEvent() {
		Statistics.Init(activity, "app", "mm", "Ann", 9, 4);
		Statistics.TalkingPaysuccess(activity, "Gold", "2", 5, "buy", "sms");
		Statistics.TalkingPaysuccess(activity, "Gold", "2", 5, "", "sms");
		String[] charges = log("TDGAVirtualCurrency").split(";");
		// The order id is 9 followed by 14 digits, and price "2" is recorded as 2.0 CNY with goods
		// 5 and pay mode sms.
		assertTrue(charges[0], charges[0].matches("onChargeRequest (9\\d{14}) Gold 2.0 CNY 5 sms"));
		assertEquals("onChargeSuccess " + charges[0].split(" ")[1], charges[1]);
		// Two payments give two request and success pairs, but only the one with the non-empty
		// event "buy" logs onEvent, with the map {mm=Gold}.
		assertEquals(4, charges.length);
		assertEquals("init app mm;onEvent buy {mm=Gold};", log("TalkingDataGA"));
	}
}
