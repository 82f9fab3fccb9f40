package com.solveza.game.rabbit.ane;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShareFREFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects)
	{
		try
		{
			Activity mActivity=freContext.getActivity();
			// The first argument is the share text. If no argument is passed, the access throws,
			// the exception is printed and no chooser appears.
			String string=freObjects[0].getAsString();
			share(mActivity, string);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	static void share(Activity mActivity, String string)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/html");
		intent.putExtra(Intent.EXTRA_SUBJECT, "天天酷跳");
		intent.putExtra(Intent.EXTRA_TEXT, string);
		// The chooser uses the activity title as its heading.
		mActivity.startActivity(Intent.createChooser(intent, mActivity.getTitle()));
	}

}
