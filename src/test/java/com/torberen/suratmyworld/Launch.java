/*
 * Finds the launcher entry through the package manager instead of naming a class, so it reports
 * whichever activity the manifest marks as launchable.
 */
package com.torberen.suratmyworld;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, under Robolectric as the app's host: does the phone launcher's part (run with
 * mvn -q test -Dtest=Launch) and prints the screen's title and each button's word.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		// Gives every media source empty info; without this, the shadow MediaPlayer has nothing
		// for the source and rejects it when a screen plays sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the launch component is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println(activity.getTitle());
		// The content frame's first child is taken as the layout root, and each of its children is
		// cast to Button, so any other kind of view there fails the run.
		ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < menu.getChildCount(); i++) {
			System.out.println("[" + ((Button) menu.getChildAt(i)).getText() + "]");
		}
	}
}
