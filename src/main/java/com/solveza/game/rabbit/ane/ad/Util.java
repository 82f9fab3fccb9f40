package com.solveza.game.rabbit.ane.ad;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The device fields of the ad URL.
 * 
 */
public class Util
{
	/**
	 * The subscriber id, or "" where the platform refuses it.
	 */
	public static String getIMSI(Context context)
	{
		try
		{
			return getTelephony(context).getSubscriberId();
		} catch (SecurityException e)
		{
			return "";
		}
	}

	/**
	 * The device id, or "" where the platform refuses it.
	 */
	public static String getImei(Context context)
	{
		try
		{
			return getTelephony(context).getDeviceId();
		} catch (SecurityException e)
		{
			return "";
		}
	}

	/**
	 * The current network's type, such as ConnectivityManager.TYPE_WIFI, or -1 with no network.
	 */
	public static int getNetworkType(Context context)
	{
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info == null ? -1 : info.getType();
	}

	private static TelephonyManager getTelephony(Context context)
	{
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
}
