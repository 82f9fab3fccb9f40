package com.solveza.game.rabbit.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.solveza.game.rabbit.ane.ad.WapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does AIR's part, with Robolectric as the Android host.
 * mvn test -Dtest=AirHost -Dfn=NAME [-Darg=TEXT] [-Dad.url=ADDRESS] launches MainActivity, loads the
 * extension, calls the function NAME and prints what the app then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost
{
	@Test
	public void run() throws InterruptedException
	{
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		call(activity, System.getProperty("fn"), System.getProperty("arg"));
		System.out.println(shown(activity, 10000));
	}

	/**
	 * Loads the extension as AIR does, hands its context the activity and calls fn, with arg when given.
	 */
	static void call(Activity activity, String fn, String arg)
	{
		AneExtension extension = new AneExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		context.getFunctions().get(fn).call(context, arg == null ? new FREObject[0] : new FREObject[] {new FREObject(arg)});
	}

	/**
	 * Waits up to millis for the screen, dialog or chooser that the app opens, and tells what it shows.
	 */
	static String shown(Activity activity, long millis) throws InterruptedException
	{
		for (long end = System.currentTimeMillis() + millis; ; Thread.sleep(50))
		{
			shadowOf(Looper.getMainLooper()).idle();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (intent != null && Intent.ACTION_CHOOSER.equals(intent.getAction()))
			{
				Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
				return "share chooser " + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + ": " + send.getAction() + " "
						+ send.getType() + " " + send.getStringExtra(Intent.EXTRA_SUBJECT) + " " + send.getStringExtra(Intent.EXTRA_TEXT);
			}
			if (intent != null)
			{
				return "WapActivity " + url(Robolectric.buildActivity(WapActivity.class, intent).setup().get().getWindow());
			}
			if (dialog != null && dialog.isShowing())
			{
				return "WapDialog " + url(dialog.getWindow());
			}
			if (System.currentTimeMillis() > end)
			{
				return "nothing shown";
			}
		}
	}

	private static String url(Window window)
	{
		WebView webView = (WebView) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
		return shadowOf(webView).getLastLoadedUrl();
	}
}
