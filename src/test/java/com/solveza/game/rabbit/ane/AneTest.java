/*
 * Checks the extension end to end under Robolectric. setUp starts a local AdServer and points the
 * ad.url setting at it. It also gives the shadowed phone fixed subscriber and device ids and a
 * Wi-Fi network, then launches MainActivity. Each test calls an extension function through
 * AirHost.call, or Utils.open directly, and compares AirHost.shown's one-line account of what
 * appeared with an expected string. tearDown stops whichever server is current and clears ad.url,
 * so no test inherits another's address.
 */
package com.solveza.game.rabbit.ane;

import static com.solveza.game.rabbit.ane.AirHost.call;
import static com.solveza.game.rabbit.ane.AirHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.Button;

import com.adobe.fre.FREFunction;
import com.solveza.game.rabbit.ane.ad.AdServer;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AneTest
{
	/**
	 * Expected chooser account minus the shared text: title Rabbit ANE, a SEND intent of type
	 * text/html, the fixed subject, then a trailing space before the text each test appends.
	 */
	private static final String SHARE = "share chooser Rabbit ANE: android.intent.action.SEND text/html 天天酷跳 ";

	private HttpServer server;
	private Activity activity;

	@Before
	public void setUp() throws Exception
	{
		server = startServer(true);
		Context app = RuntimeEnvironment.getApplication();
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setSubscriberId("460001234567890");
		shadowOf(telephony).setDeviceId("860000000000001");
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown()
	{
		server.stop(0);
		System.clearProperty("ad.url");
	}

	private HttpServer startServer(boolean on) throws Exception
	{
		// Port 0 lets the system pick a free port; the real one is read back so the address Decode
		// returns reaches this server.
		HttpServer started = AdServer.start(0, on);
		System.setProperty("ad.url", "http://127.0.0.1:" + started.getAddress().getPort() + "/?");
		return started;
	}

	private String adUrl(int mode)
	{
		// Expected ad address: after the mode come the subscriber and device ids set in setUp, the
		// model and the network type, 1 for the Wi-Fi set up; for mode 4 this reads
		// param=YOUR_COCO_ID,4,460001234567890,860000000000001,MODEL,1&ver=1.
		return System.getProperty("ad.url") + "param=YOUR_COCO_ID," + mode + ",460001234567890,860000000000001,"
				+ Build.MODEL + ",1&ver=1";
	}

	@Test
	public void extensionHandsAirOneContextAndItsFiveFunctions()
	{
		AneExtension extension = new AneExtension();
		// The same context comes back whatever type is asked for, null included.
		assertSame(extension.createContext("a"), extension.createContext(null));
		Map<String, FREFunction> functions = extension.createContext("a").getFunctions();
		assertEquals(5, functions.size());
		assertTrue(functions.get("share") instanceof ShareFREFunction);
		assertTrue(functions.get("ad_Detail") instanceof DetailAdFREFunction);
		assertTrue(functions.get("ad_Full") instanceof FullAdFREFunction);
		assertTrue(functions.get("ad_CpMedia") instanceof CpMediaAdFREFunction);
		assertTrue(functions.get("ad_list") instanceof ListAdFREFunction);
	}

	@Test
	public void shareOpensTheChooserWithTheText() throws Exception
	{
		call(activity, "share", "hello");
		// A zero wait still makes a first check, so the chooser must already be started when call
		// returns.
		assertEquals(SHARE + "hello", shown(activity, 0));
	}

	@Test
	public void shareWithoutTextOpensNothing() throws Exception
	{
		call(activity, "share", null);
		// Without an argument call passes an empty array, and nothing is expected to open.
		assertEquals("nothing shown", shown(activity, 0));
	}

	@Test
	public void detailAdOpensWapActivity() throws Exception
	{
		call(activity, "ad_Detail", null);
		// The ten-second wait leaves room for work that completes after call returns.
		assertEquals("WapActivity " + adUrl(1), shown(activity, 10000));
	}

	@Test
	public void fullAdOpensWapActivity() throws Exception
	{
		call(activity, "ad_Full", null);
		assertEquals("WapActivity " + adUrl(4), shown(activity, 10000));
	}

	@Test
	public void mediaAdOpensWapDialog() throws Exception
	{
		call(activity, "ad_CpMedia", null);
		assertEquals("WapDialog " + adUrl(3), shown(activity, 10000));
	}

	@Test
	public void listAdOpensWapActivity() throws Exception
	{
		call(activity, "ad_list", null);
		assertEquals("WapActivity " + adUrl(5), shown(activity, 10000));
	}

	@Test
	public void adShowsUnlessTheServerAnswers500() throws Exception
	{
		// With no server listening the ad is still expected to open; only a server answering the
		// sw=1 check with 500, as startServer(false) sets up, is expected to stop it.
		server.stop(0);
		Utils.open(activity, Utils.M_DETAIL);
		assertEquals("WapActivity " + adUrl(1), shown(activity, 10000));
		server = startServer(false);
		Utils.open(activity, Utils.M_DETAIL);
		assertEquals("nothing shown", shown(activity, 2000));
	}

	@Test
	public void noAddressShowsNothing() throws Exception
	{
		// Without ad.url Decode.decrypt throws, and no screen is expected.
		System.clearProperty("ad.url");
		Utils.open(activity, Utils.M_DETAIL);
		assertEquals("nothing shown", shown(activity, 2000));
	}

	@Test
	public void unknownModeShowsTheDialog() throws Exception
	{
		Utils.open(activity, 7);
		// An unrecognised mode such as 7 is expected to fall back to the dialog, with mode 3 in
		// its address.
		assertEquals("WapDialog " + adUrl(3), shown(activity, 10000));
	}

	@Test
	public void refusedDeviceIdsLeaveTheirFieldsEmpty() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		// Without the read-phone-state permission the shadow's telephony calls throw
		// SecurityException, so Util returns empty ids, and with no active network it returns -1:
		// the address reads ,1,,,MODEL,-1.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		call(activity, "ad_Detail", null);
		assertEquals("WapActivity " + System.getProperty("ad.url") + "param=YOUR_COCO_ID,1,,," + Build.MODEL + ",-1&ver=1",
				shown(activity, 10000));
	}

	@Test
	public void testScreenButtonsRunTheirJobs() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		assertEquals(MainActivity.class.getName(),
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		String[] labels = {"Detail ad", "Full-screen ad", "Multi-window ad", "List ad", "Share"};
		String[] shows = {"WapActivity " + adUrl(1), "WapActivity " + adUrl(4), "WapDialog " + adUrl(3),
				"WapActivity " + adUrl(5), SHARE + "Rabbit ANE"};
		assertEquals(labels.length, buttons.getChildCount());
		for (int i = 0; i < labels.length; i++)
		{
			Button button = (Button) buttons.getChildAt(i);
			assertEquals(labels[i], button.getText().toString());
			button.performClick();
			assertEquals(shows[i], shown(activity, 10000));
			// Dismissing keeps this dialog from answering the next button's check, since shown
			// reports a showing latest dialog while it waits for a started activity.
			if (ShadowDialog.getLatestDialog() != null)
			{
				ShadowDialog.getLatestDialog().dismiss();
			}
		}
	}
}
