/*
 * Runs a slideshow whose ViewFlipper advances itself on a timer, while onClick lets a click skip
 * ahead to the next slide.
 */
package com.torberen.suratmyworld;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

public class HorizonalSlideshow extends Activity {
	ViewFlipper flippy;
	
		 
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.horizontal_layout);
	    flippy = (ViewFlipper) findViewById(R.id.viewFlipper1);
	    // The interval is in milliseconds, so 2100 flips every 2.1 seconds.
	    flippy.setFlipInterval(2100);
	    flippy.startFlipping();
	  }
	   
	  public void onClick(View view) {
	    flippy.showNext();
	  }
}
