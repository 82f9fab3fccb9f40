/*
 * Handles the ad_list call: Utils.open may start WapActivity with the M_LIST ad URL; arguments are
 * ignored, exceptions printed, null returned.
 */
package com.solveza.game.rabbit.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 列表底部广告
 * 
 */
public class ListAdFREFunction implements FREFunction {
	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects) {
		try {
			Utils.open(freContext.getActivity(), Utils.M_LIST);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
