/*
 * Shows one content screen with a button that opens the SHOPS screen, seven image flippers that
 * cycle on a timer, and a main flipper changed by horizontal swipes. onCreate sets the layout,
 * loads the click sound, wires the button and starts each timed flipper. onTouchEvent stores x on
 * touch down and compares it on touch up to choose the direction and animation. The sound player
 * is created in onCreate, used by the button and released in onDestroy.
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

public class tutorialNine extends Activity{
	
	/**
	 * The touch-down x position, kept between the DOWN and UP events of one gesture.
	 */
	private float lastX;
	/**
	 * The swipe-controlled flipper; the handler below uses children 0 and 1 as its limits.
	 */
	private ViewFlipper viewFlipper;
	private MediaPlayer mpButtonClick;
	/**
	 * flippy4, flippy5 and flippy6 are declared but never assigned; flippy3 is reused for five
	 * lookups and ends on viewFlipper26.
	 */
	ViewFlipper flippy, flippy2, flippy3, flippy4, flippy5,flippy6;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial9);
		
		mpButtonClick = MediaPlayer.create(this, R.raw.button);
		
		Button bButton1 = (Button) findViewById(R.id.button1);
		bButton1.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View view) {
				
				
				Intent myIntent = new Intent("com.torberen.suratmyworld.SHOPS");
				
				startActivity(myIntent);
				mpButtonClick.start();
				
			}
		});
		
		
		viewFlipper = (ViewFlipper)this.findViewById(R.id.view_flipper); 
		 
	     flippy = (ViewFlipper) this.findViewById(R.id.viewFlipper2);
	     // A 400 ms interval means each timed flipper shows a new child about two and a half times
	     // per second.
	     flippy.setFlipInterval(400);
	     flippy.startFlipping();
	     
	     flippy2 = (ViewFlipper) this.findViewById(R.id.viewFlipper23);
	     flippy2.setFlipInterval(400);
	     flippy2.startFlipping();
	     
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper22);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     // Assigning flippy3 a new view leaves the previous flipper running, since its timer lives
	     // in that view.
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper27);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper24);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper25);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper26);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	    
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
	       // The raw action is matched, so only single-pointer DOWN and UP reach the cases below.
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
	                   // break here exits the switch, which also skips the right-to-left check.
	                   // For example, down at x=50 and up at x=250 with child 1 shown gives lastX
	                   // < currentX and calls showNext.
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
	                   // With child 1 shown, a leftward swipe is dropped. Down at x=250 and up at
	                   // x=50 with child 0 shown calls showPrevious. When both x values are equal,
	                   // neither branch runs.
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
	      // Always false; the activity receives only touches that no view in the layout consumed.
	      return false; 

	} 
	



	@Override
	protected void onDestroy() {
		// Releasing here ends the player's life with the activity; the button listener must not
		// run start afterwards.
		mpButtonClick.release();
		super.onDestroy();
	}
}
