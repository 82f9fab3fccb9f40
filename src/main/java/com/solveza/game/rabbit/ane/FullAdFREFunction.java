/*
 * Handles the ad_Full call: Utils.open may start WapActivity with the M_ALL_SCREEN ad URL;
 * arguments are ignored, exceptions printed, null returned.
 */
package com.solveza.game.rabbit.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 全屏嵌入广告
 * 
 */
public class FullAdFREFunction implements FREFunction {
	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			Utils.open(freContext.getActivity(), Utils.M_ALL_SCREEN);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
