/*
 * Opens ad pages. open decrypts the base URL chosen by Android version into the shared static
 * url_base, and openAd checks the server from a background thread before posting to the main
 * thread, which shows the ad in WapActivity or WapDialog. getURL appends COCO_ID, mode, IMSI,
 * IMEI, device model and network type. Because url_base is rewritten on each open call, concurrent
 * calls share it.
 */
package com.solveza.game.rabbit.ane;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;

import com.solveza.game.rabbit.ane.ad.Decode;
import com.solveza.game.rabbit.ane.ad.Util;
import com.solveza.game.rabbit.ane.ad.WapActivity;
import com.solveza.game.rabbit.ane.ad.WapDialog;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 打开应用工具类
 * 
 */
public class Utils
{
	
	public static final String COCO_ID = "YOUR_COCO_ID";
	
	public static final int M_DETAIL = 1;
	public static final int M_CP_MEDIA = 3;
	public static final int M_ALL_SCREEN = 4;
	public static final int M_LIST = 5;
	
	static String version = "1";
	static String url_base = "";
	private static String key="YOUR_DECRYPT_KEY";
	private static String url_base_less_17="25221D310717A8ACBA896A53BA920BE1B96AFB3B8CB7D2644B03EB9D33AE803F0D08DC78B03C64AC2C008C8B1AB46756F6CD85728BB3AD8A953A8C2B007C7090";
	private static String url_base_ge_17="851450A5F7DFA0A61D3E53C87A54C6275BCAF42BCDB58ECFD6B01E6181B3C8765CC619F6B4D92D1CC0299A974089CE749D0AB417A5A34A033A37D50F642D2C86";

	/**
	 * 请求拼接
	 * @param activity
	 * @param mode
	 * @return
	 */
	public static String getURL(Activity activity, int mode)
	{
		return url_base + "param=" + COCO_ID + "," + mode + ","
				+ Util.getIMSI(activity.getApplicationContext()) + "," + Util.getImei(activity.getApplicationContext()) + "," + Build.MODEL + "," + Util.getNetworkType(activity.getApplicationContext()) + "&ver=" + version;
	}

	/**
	 * 打开广告
	 * @param activity
	 * @param mode
	 */
	public static void open(Activity activity, int mode)
	{
		try
		{
			// API 17 (JELLY_BEAN_MR1) and later decrypt one stored base, older devices the other.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
			 {
				url_base = Decode.decrypt(key, url_base_ge_17);
			} else
			{
				url_base = Decode.decrypt(key, url_base_less_17);
			}
		} catch (Exception e)
		{
			// If decryption throws, no request is made and nothing opens; url_base keeps its
			// previous value.
			return;
		}
		openAd(activity,mode);
	}


	/**
	 * 点击事件处理
	 * 
	 * @param activity
	 * @param mode
	 */
	private static void openAd(final Activity activity,final int mode)
	{
		// The network check runs off the caller's thread; the UI work is posted to the activity's
		// main looper, where activities and dialogs must be started.
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				String status_url = url_base + "cooid=" + COCO_ID + "&sw=1" + "&ver=" + version;
				// 判断url是否存活
				if (isOpen(status_url))
				{
					Handler mainHandler = new Handler(activity.getMainLooper());
					mainHandler.post(new Runnable()
					{

						@Override
						public void run()
						{
							switch(mode){
							case M_DETAIL:
								activity.startActivity(WapActivity.createIntent(activity, getURL(activity, M_DETAIL)));
								break;
							case M_CP_MEDIA:
								new WapDialog(activity, getURL(activity, M_CP_MEDIA));
								break;
							case M_ALL_SCREEN:
								activity.startActivity(WapActivity.createIntent(activity, getURL(activity, M_ALL_SCREEN)));
								break;
							case M_LIST:
								activity.startActivity(WapActivity.createIntent(activity, getURL(activity, M_LIST)));
								break;
							// Any unlisted mode falls back to the M_CP_MEDIA dialog, so mode 2
							// shows the same dialog as mode 3.
							default:
								new WapDialog(activity, getURL(activity, M_CP_MEDIA));
								break;
							}
						}
					});
				}
			}
		}).start();
	}

	/**
	 * Returns false only when the server answers 500; any other status, or a
	 * ClientProtocolException or IOException after its stack trace is printed, counts as open, so
	 * the ad is still attempted.
	 */
	static boolean isOpen(String url)
	{
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(url);
		try
		{
			HttpResponse httpResponse = httpClient.execute(httpGet);
			int statusCode = httpResponse.getStatusLine().getStatusCode();
			// 500,系统错误
			return statusCode != HttpStatus.SC_INTERNAL_SERVER_ERROR;
		} catch (ClientProtocolException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		} finally
		{
			// Runs on every exit from the try, including the early return of the status result.
			httpClient.getConnectionManager().shutdown();
		}
		return true;
	}

}
