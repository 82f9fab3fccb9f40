package com.solveza.game.rabbit.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AneExtension implements FREExtension
{
	private FREContext context;
	
	@Override
	public FREContext createContext(String type)
	{
		// Every call returns the same context, whatever type holds.
		if(context==null)
		{
			context=new AneContext();
		}
		return context;
	}

	@Override
	public void dispose()
	{

	}

	@Override
	public void initialize()
	{

	}
}
