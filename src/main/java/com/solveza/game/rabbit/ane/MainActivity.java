/*
 * Test screen whose click handlers, each taking the clicked View, call Utils.open with one ad mode
 * or open the share chooser with the app name.
 */
package com.solveza.game.rabbit.ane;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xs_main_test);
	}

	public void showDetailAd(View view)
	{
		Utils.open(this, Utils.M_DETAIL);
	}

	public void showFullAd(View view)
	{
		Utils.open(this, Utils.M_ALL_SCREEN);
	}

	public void showMediaAd(View view)
	{
		Utils.open(this, Utils.M_CP_MEDIA);
	}

	public void showListAd(View view)
	{
		Utils.open(this, Utils.M_LIST);
	}

	public void openShareClick(View view)
	{
		// Calls the static share helper with this activity directly, so no extension context is
		// needed here.
		ShareFREFunction.share(this, getString(R.string.xs_app_name));
	}

}
