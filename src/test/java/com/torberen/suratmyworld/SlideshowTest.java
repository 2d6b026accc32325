/*
 * Opens HorizonalSlideshow with the PHOTO action and checks its viewFlipper1 both on the clock and
 * by touch. Each 2100 ms idle of the main looper is expected to advance exactly one slide, from 0
 * to 1 to 2, and a click then moves straight on to slide 3 without waiting.
 */
package com.torberen.suratmyworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ViewFlipper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideshowTest {

	@Test
	public void photosFlipEvery2100MsAndATapShowsTheNext() {
		Intent photos = new Intent("com.torberen.suratmyworld.PHOTO");
		HorizonalSlideshow slideshow = Robolectric.buildActivity(HorizonalSlideshow.class, photos).setup().get();
		ViewFlipper slides = (ViewFlipper) slideshow.findViewById(R.id.viewFlipper1);
		assertEquals(0, slides.getDisplayedChild());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertEquals(1, slides.getDisplayedChild());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		assertEquals(2, slides.getDisplayedChild());
		// performClick runs the listener synchronously, so the index is read right away with no
		// idling.
		slides.performClick();
		assertEquals(3, slides.getDisplayedChild());
	}
}
