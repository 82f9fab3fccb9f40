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
			// The first argument is the share text. If no argument is passed, the access throws,
			// the exception is printed and no chooser appears.
			share(freContext.getActivity(), freObjects[0].getAsString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	static void share(Activity activity, String text)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/html");
		intent.putExtra(Intent.EXTRA_SUBJECT, "天天酷跳");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// The chooser uses the activity title as its heading.
		activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
	}

}
