/*
 * Supplies the extension context whose getFunctions map ties each call name, such as "share" or
 * "ad_list", to a new handler object; the four ad handlers each pass their own mode to Utils.open.
 */
package com.solveza.game.rabbit.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class AneContext extends FREContext
{
	private static String ANEFunction_Share="share";
	private static String ANEFunction_AD_Detail="ad_Detail";
	private static String ANEFunction_AD_Full="ad_Full";
	private static String ANEFunction_AD_CpMedia="ad_CpMedia";
	private static String ANEFunction_AD_List="ad_list";
	
	public AneContext()
	{

	}
	
	@Override
	public void dispose()
	{
		
	}
	
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// A fresh map and fresh handler objects are built on each call, and nothing is cached
		// between calls.
		Map<String, FREFunction> funcs=new HashMap<String, FREFunction>();
		funcs.put(ANEFunction_Share, new ShareFREFunction());
		funcs.put(ANEFunction_AD_Detail, new DetailAdFREFunction());
		funcs.put(ANEFunction_AD_Full, new FullAdFREFunction());
		funcs.put(ANEFunction_AD_CpMedia, new CpMediaAdFREFunction());
		funcs.put(ANEFunction_AD_List, new ListAdFREFunction());
		return funcs;
	}

}
