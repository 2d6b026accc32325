/*
 * Inflates the offerweb layout, installs ourViewClient on its WebView so followed links stay in
 * this view, and then loads a bundled page whose file name comes from the last dotted segment of
 * the starting intent's action.
 */
package com.torberen.suratmyworld;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Web screen of the OFFERS, REST, COFF, MALLS and SHOPS actions: shows the page that ships for
 * the action that started it, and keeps followed links in the same view.
 */
public class offerWeb extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.offerweb);
		
		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.setWebViewClient(new ourViewClient());
		
		// "com.torberen.suratmyworld.REST" shows assets/REST.html.
		String action = getIntent().getAction();
		// With no dot in the action, lastIndexOf gives -1, so the whole action string becomes the
		// file name.
		webView.loadUrl("file:///android_asset/" + action.substring(action.lastIndexOf('.') + 1) + ".html");
	}
}
