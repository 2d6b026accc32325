/*
 * Checks the five list pages reached from mymenu and the swipe and link behaviour they share. The
 * first test follows each menu button to its page, builds that page with the started intent, runs
 * the looper for 400 ms and checks every ViewFlipper, then clicks button1 and checks the web
 * intent's action and target. The second test sends synthetic horizontal swipes to the four pages
 * that have a view_flipper.
 */
package com.torberen.suratmyworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	@Test
	public void eachPageOpensFromTheMenuCyclesItsFlippersAndItsButtonOpensItsWebScreen() throws Exception {
		mymenu menu = Robolectric.buildActivity(mymenu.class).setup().get();
		int[] buttons = {R.id.tutorial6, R.id.tutorial7, R.id.tutorial8, R.id.tutorial9, R.id.tutorial10};
		String[] webs = {"REST", "COFF", "MALLS", "SHOPS", "OFFERS"};
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(menu).getNextStartedActivity();
			// Resolving the intent, instead of reading its component, also handles implicit
			// intents that carry only an action.
			Class<? extends Activity> page = Class.forName(intent.resolveActivity(menu.getPackageManager()).getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(page, intent).setup().get();

			List<ViewFlipper> flippers = new ArrayList<>();
			findFlippers(activity.findViewById(android.R.id.content), flippers);
			// After 400 ms, every flipper other than view_flipper is expected to have advanced
			// once, while view_flipper stays on child 0.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
			for (ViewFlipper flipper : flippers) {
				assertEquals(flipper.getId() == R.id.view_flipper ? 0 : 1, flipper.getDisplayedChild());
			}

			activity.findViewById(R.id.button1).performClick();
			Intent web = shadowOf(activity).getNextStartedActivity();
			// webs is index-aligned with buttons, so tutorial6's page links to REST and
			// tutorial10's page links to OFFERS.
			assertEquals("com.torberen.suratmyworld." + webs[i], web.getAction());
			assertEquals(offerWeb.class.getName(), web.resolveActivity(menu.getPackageManager()).getClassName());
		}
	}

	/**
	 * Depth-first walk that does not descend into a flipper, so a flipper nested inside another
	 * one is never collected.
	 */
	private static void findFlippers(View view, List<ViewFlipper> found) {
		if (view instanceof ViewFlipper) {
			found.add((ViewFlipper) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				findFlippers(((ViewGroup) view).getChildAt(i), found);
			}
		}
	}

	@Test
	public void swipesMoveViewFlipperBetweenItsTwoPagesOnly() {
		for (Class<? extends Activity> page : List.of(tutorialSix.class, tutorialSeven.class, tutorialEight.class,
				tutorialNine.class)) {
			Activity activity = Robolectric.buildActivity(page).setup().get();
			ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.view_flipper);
			// 300 to 100 is a 200 px leftward drag that moves to child 1, and a second one leaves
			// it there; two rightward drags return it to 0 and stay there, and a zero-distance
			// touch changes nothing.
			swipe(activity, 300, 100);
			assertEquals(page.getName(), 1, flipper.getDisplayedChild());
			swipe(activity, 300, 100);
			assertEquals(page.getName(), 1, flipper.getDisplayedChild());
			swipe(activity, 100, 300);
			assertEquals(page.getName(), 0, flipper.getDisplayedChild());
			swipe(activity, 100, 300);
			assertEquals(page.getName(), 0, flipper.getDisplayedChild());
			swipe(activity, 200, 200);
			assertEquals(page.getName(), 0, flipper.getDisplayedChild());
		}
	}

	/**
	 * Sends a down at fromX and an up at toX 100 ms later, both at y 200, with no move events in
	 * between, so the result rests only on those two points.
	 */
	private static void swipe(Activity activity, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 200, 0));
	}
}
