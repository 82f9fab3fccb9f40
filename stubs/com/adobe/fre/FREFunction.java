// Stand-in for AIR's Java extension API, which no registry serves: only what this project calls.
package com.adobe.fre;

public interface FREFunction
{
	FREObject call(FREContext context, FREObject[] args);
}
