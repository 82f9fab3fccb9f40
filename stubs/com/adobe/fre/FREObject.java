// Stand-in for AIR's Java extension API, which no registry serves: an ActionScript value carrying a text.
package com.adobe.fre;

public class FREObject
{
	private final String text;

	public FREObject(String text)
	{
		this.text = text;
	}

	public String getAsString()
	{
		return text;
	}
}
