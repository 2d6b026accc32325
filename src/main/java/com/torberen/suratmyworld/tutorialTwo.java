/*
 * Inflates R.layout.tutorial2 on creation; the menu's tutorial2 button opens it, and its heading
 * reads "Page Two".
 */
package com.torberen.suratmyworld;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only sets its layout, with no listeners or sound.
 */
public class tutorialTwo extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial2);
	}
	
}
