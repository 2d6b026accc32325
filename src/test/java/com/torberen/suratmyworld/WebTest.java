/*
 * Builds offerWeb for each supported action and checks, through the shadow WebView, the last URL
 * it was asked to load. The first test also checks manifest resolution and that the named asset
 * really ships; the second calls the installed client's shouldOverrideUrlLoading directly.
 */
package com.torberen.suratmyworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

	/**
	 * setup runs the full lifecycle, so onCreate has already called loadUrl before the view is
	 * returned.
	 */
	private WebView open(Intent intent) {
		return (WebView) Robolectric.buildActivity(offerWeb.class, intent).setup().get().findViewById(R.id.webView1);
	}

	@Test
	public void eachActionOpensTheWebScreenOnItsPage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (String page : new String[] {"OFFERS", "REST", "COFF", "MALLS", "SHOPS"}) {
			Intent intent = new Intent("com.torberen.suratmyworld." + page);
			assertEquals(offerWeb.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
			assertEquals("file:///android_asset/" + page + ".html", shadowOf(open(intent)).getLastLoadedUrl());
			// The shadow only records URLs and never reads the file, so opening the asset is what
			// fails with an IOException when the page is missing.
			app.getAssets().open(page + ".html").close();
		}
	}

	@Test
	public void aFollowedLinkLoadsInTheSameView() {
		WebView web = open(new Intent("com.torberen.suratmyworld.OFFERS"));
		String link = "file:///android_asset/REST.html";
		// A true result means the client handled the link itself, and the last loaded URL then
		// shows it opened in this same view.
		assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, link));
		assertEquals(link, shadowOf(web).getLastLoadedUrl());
	}
}
