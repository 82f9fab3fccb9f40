package com.solveza.game.rabbit.ane.ad;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

/**
 * Shows the page at url as soon as it is made.
 * 
 */
public class WapDialog extends Dialog
{
	public WapDialog(Activity activity, String url)
	{
		super(activity);
		WebView webView = new WebView(activity);
		setContentView(webView);
		webView.loadUrl(url);
		show();
	}
}
