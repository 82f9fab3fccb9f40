/*
 * Handles the ad_CpMedia call: Utils.open may show the M_CP_MEDIA ad in a WapDialog; arguments are
 * ignored, exceptions printed, null returned.
 */
package com.solveza.game.rabbit.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 多窗口广告点击
 * 
 */
public class CpMediaAdFREFunction implements FREFunction {
	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			Utils.open(freContext.getActivity(), Utils.M_CP_MEDIA);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
