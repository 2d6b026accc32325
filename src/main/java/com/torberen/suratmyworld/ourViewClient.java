/*
 * Loads every requested URL into the same WebView and returns true, so navigation stays inside the
 * view.
 */
package com.torberen.suratmyworld;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ourViewClient extends WebViewClient {
public boolean shouldOverrideUrlLoading(WebView view, String url){
	view.loadUrl(url);
	return true;
}
}
