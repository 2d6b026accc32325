/*
 * Drives the mymenu screen under Robolectric. setUp builds the menu through its full lifecycle,
 * and each test then clicks a button or an options item and reads either the intent the shadow
 * recorded as started or the dialog it keeps as the latest. Started intents are resolved through
 * the package manager, so the checks cover the manifest entries as well as the click handlers.
 */
package com.torberen.suratmyworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private mymenu menu;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// With checkActivities on, startActivity throws when an intent resolves to no declared
		// activity, so a missing manifest entry fails at the click itself.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu = Robolectric.buildActivity(mymenu.class).setup().get();
	}

	@Test
	public void eachButtonStartsTheScreenOfItsAction() {
		int[] buttons = {R.id.tutorial2, R.id.tutorial3, R.id.tutorial4, R.id.tutorial5, R.id.tutorial6,
				R.id.tutorial7, R.id.tutorial8, R.id.tutorial9, R.id.tutorial10};
		// Index-aligned with buttons: the fourth button, tutorial4, is expected to open
		// HorizonalSlideshow.
		Class<?>[] screens = {tutorialTwo.class, tutorialThree.class, HorizonalSlideshow.class, tutorialFive.class,
				tutorialSix.class, tutorialSeven.class, tutorialEight.class, tutorialNine.class, tutorialTen.class};
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the oldest unread intent, so each loop turn reads the
			// intent its own click produced.
			Intent intent = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), menu.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		}
	}

	@Test
	public void plainScreensShowTheirHeadings() {
		assertEquals("Page Two", heading(tutorialTwo.class));
		assertEquals("Page Three", heading(tutorialThree.class));
		assertEquals("Page Five", heading(tutorialFive.class));
	}

	private String heading(Class<? extends Activity> screen) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// content's first child is the inflated layout root, so that root itself must be a
		// TextView for this cast to hold.
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	@Test
	public void optionsMenuShowsAboutAndOpensPageFive() {
		// RoboMenu gives the activity a menu to inflate into without any action bar, so items can
		// be found by id.
		Menu options = new RoboMenu(menu);
		assertTrue(menu.onCreateOptionsMenu(options));
		assertEquals("About", options.findItem(R.id.button1).getTitle().toString());
		assertNotNull(options.findItem(R.id.tutorial5));

		shadowOf(menu).clickMenuItem(R.id.button1);
		AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("About this App", shadowOf(about).getTitle().toString());
		assertTrue(shadowOf(about).getMessage().toString().contains("Surat"));
		assertNotNull(((ImageView) about.findViewById(android.R.id.icon)).getDrawable());
		about.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// The dialog's button click posts its dismiss to the main looper, so the looper is idled
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(about.isShowing());

		shadowOf(menu).clickMenuItem(R.id.tutorial5);
		assertEquals(tutorialFive.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
