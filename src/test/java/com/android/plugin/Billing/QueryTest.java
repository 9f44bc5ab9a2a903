/*
 * Checks that both report kinds reach the local statistics server as POSTs carrying the cid and
 * pid set here. It also checks that a report made with no active network is not sent.
 */
package com.android.plugin.Billing;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import statsserver.StatsServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QueryTest {
	@Test
	public void reportsArePostedOnlyWithNetwork() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		StatsServer server = new StatsServer();
		Query.SetServer(server.address());
		FeeModuleInfo.setcid("c1");
		FeeModuleInfo.setpid("p1");
		Query.SendPushToiFreeServer(activity, "show", "9", "o1", "s1");
		Query.SendEventToiFreeServer(activity, "2", "buy", "d");
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the next report must not reach the server.
		shadowOf(cm).setActiveNetworkInfo(null);
		Query.SendPushToiFreeServer(activity, server.address() + "offline");
		// Waits for the two expected requests, then a further 200 ms so that a late offline post
		// would still be counted before the size check.
		for (int i = 0; i < 100 && server.requests.size() < 2; i++) Thread.sleep(50);
		Thread.sleep(200);
		server.stop();
		assertEquals(2, server.requests.size());
		assertEquals(true, server.requests.contains("POST /online/AdvertiseStatistics.aspx?cid=c1&cmd=show&userid=9&pid=p1&orderid=o1&suborderid=s1"));
		// price=2 comes from the "2" passed to SendEventToiFreeServer.
		assertEquals(true, server.requests.contains("POST /online/smsFeeStatistics.aspx?cid=c1&pid=p1&event=buy&price=2"));
	}
}
