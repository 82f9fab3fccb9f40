/*
 * Shows an ad page full screen: createIntent stores the address under the "url" extra, and
 * onCreate reads it back from the starting intent and loads it into a WebView that fills the
 * activity.
 */
package com.solveza.game.rabbit.ane.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at the URL it was started with.
 * 
 */
public class WapActivity extends Activity
{
	private static final String EXTRA_URL = "url";

	public static Intent createIntent(Context context, String url)
	{
		return new Intent(context, WapActivity.class).putExtra(EXTRA_URL, url);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
}
