/*
 * Shows one content screen with a button that opens the MALLS screen, five image flippers that
 * cycle on a timer, and a main flipper the user changes by swiping. onCreate sets the layout,
 * loads the click sound and starts the timed flippers. onTouchEvent saves the x position on touch
 * down and compares it on touch up to pick a swipe direction. The sound player is shared with the
 * button listener and released in onDestroy.
 */
package com.torberen.suratmyworld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

public class tutorialEight extends Activity {
	
	/**
	 * The x coordinate of the last ACTION_DOWN, read on the next ACTION_UP to decide which way the
	 * finger moved.
	 */
	private float lastX;
	/**
	 * The swipe-driven flipper; only displayed child indices 0 and 1 are checked as limits.
	 */
	private ViewFlipper viewFlipper;
	private MediaPlayer mpButtonClick;
	/**
	 * Only flippy, flippy2 and flippy3 get assigned; flippy3 is reassigned for each later flipper,
	 * so after onCreate it refers to viewFlipper24.
	 */
	ViewFlipper flippy, flippy2, flippy3, flippy4, flippy5;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial8);
		
		
		
		mpButtonClick = MediaPlayer.create(this, R.raw.button);
		
		Button bButton1 = (Button) findViewById(R.id.button1);
		bButton1.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View view) {
				
				
				Intent myIntent = new Intent("com.torberen.suratmyworld.MALLS");
				
				startActivity(myIntent);
				mpButtonClick.start();
				
			}
		});

		
		viewFlipper = (ViewFlipper)this.findViewById(R.id.view_flipper); 
		 
	     flippy = (ViewFlipper) this.findViewById(R.id.viewFlipper2);
	     // Each timed flipper advances every 400 ms on its own once startFlipping is called; no
	     // touch input is needed.
	     flippy.setFlipInterval(400);
	     flippy.startFlipping();
	     
	     flippy2 = (ViewFlipper) this.findViewById(R.id.viewFlipper23);
	     flippy2.setFlipInterval(400);
	     flippy2.startFlipping();
	     
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper22);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     // Reusing flippy3 does not stop the flipper it held before; that view keeps its own
	     // timer.
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper25);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper24);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	      
	    
	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
	       // getAction is compared without masking, so only plain DOWN and UP match; any other
	       // action skips both cases.
	       switch (touchevent.getAction())
	       { 
	           // when user first touches the screen we get the x coordinate
	           case MotionEvent.ACTION_DOWN: 
	          {   lastX = touchevent.getX(); 
	          break;
	          }
	           case MotionEvent.ACTION_UP:  
	          {
	               float currentX = touchevent.getX(); 
	   
	               // Handling left to right screen swap.
	                if (lastX < currentX)
	               { 
	                   // This break leaves the whole switch, so a rightward swipe while child 0 is
	                   // shown does nothing. For example, down at x=100 and up at x=300 with child
	                   // 1 shown calls showNext.
	                   if (viewFlipper.getDisplayedChild() == 0)
	                       break; 
	   
	                   // Next screen comes in from left.
	                   viewFlipper.setInAnimation(this, R.anim.in_from_left); 
	                   // Current screen goes out from right.
	                   viewFlipper.setOutAnimation(this, R.anim.out_to_right); 
	   
	                   // Display next screen.
	                   viewFlipper.showNext();
	               } 
	               // Handling right to left screen swap.
	               if (lastX > currentX)
	              { 
	                   // A leftward swipe is ignored while child 1 is shown; down at x=300 and up
	                   // at x=100 with child 0 shown calls showPrevious. Equal x values match
	                   // neither branch.
	                   if (viewFlipper.getDisplayedChild() == 1)
	                       break; 
	   
	                   // Next screen comes in from right.
	                   viewFlipper.setInAnimation(this, R.anim.in_from_right); 
	                   // Current screen goes out from left.
	                   viewFlipper.setOutAnimation(this, R.anim.out_to_left); 
	   
	                   // Display previous screen.
	                   viewFlipper.showPrevious();
	               }

	         break;  
	          }

	       }
	      // Returns false for every event; this handler only receives touches that no child view
	      // consumed.
	      return false; 

	} 

	@Override
	protected void onDestroy() {
		// Frees the click player; it must not be started after this.
		mpButtonClick.release();
		super.onDestroy();
	}
}
