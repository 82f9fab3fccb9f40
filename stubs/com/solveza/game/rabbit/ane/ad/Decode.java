// Stand-in for the project's decoder of its hidden address strings, which is not written here.
// It hands back the ad server's base address from the setting ad.url (-Dad.url=http://127.0.0.1:8080/?)
// whatever it is given, and throws, as a failed decryption does, when that setting is absent.
package com.solveza.game.rabbit.ane.ad;

public class Decode
{
	public static String decrypt(String key, String data) throws Exception
	{
		String url = System.getProperty("ad.url");
		if (url == null)
		{
			throw new Exception("ad.url is not set");
		}
		return url;
	}
}
