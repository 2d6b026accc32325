/*
 * Shows one content screen with a button that opens the REST screen, twelve image flippers that
 * cycle every 400 ms, and a main flipper changed by swiping. onCreate sets the layout, loads the
 * click sound, wires the button and starts all twelve timed flippers, reusing one field for most
 * of them. onTouchEvent records x on touch down and compares it on touch up to animate the main
 * flipper one step in the swipe's direction. The click player is released in onDestroy.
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

public class tutorialSix extends Activity {
	
	/**
	 * The x position from the last touch down, compared on the following touch up.
	 */
	private float lastX;
	/**
	 * The swipe-driven flipper; the handler stops at child 0 for rightward swipes and at child 1
	 * for leftward ones.
	 */
	private ViewFlipper viewFlipper;
	private MediaPlayer mpButtonClick;
	/**
	 * Only flippy, flippy2 and flippy3 are assigned. The other nine fields stay null, and flippy3
	 * ends on viewFlipper202.
	 */
	ViewFlipper flippy, flippy2, flippy3, flippy4, flippy5,flippy6,flippy7, flippy8, flippy9, flippy10, flippy101, flippy102;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial6);
		
		
		mpButtonClick = MediaPlayer.create(this, R.raw.button);
		
		Button bButton1 = (Button) findViewById(R.id.button1);
		bButton1.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View view) {
				
				
				Intent myIntent = new Intent("com.torberen.suratmyworld.REST");
				
				startActivity(myIntent);
				mpButtonClick.start();
				
			}
		});
		
		viewFlipper = (ViewFlipper)this.findViewById(R.id.view_flipper); 
		 
	     flippy = (ViewFlipper) this.findViewById(R.id.viewFlipper2);
	     // Each timed flipper changes child every 400 ms independently of touches and of the other
	     // flippers.
	     flippy.setFlipInterval(400);
	     flippy.startFlipping();
	     
	     flippy2 = (ViewFlipper) this.findViewById(R.id.viewFlipper23);
	     flippy2.setFlipInterval(400);
	     flippy2.startFlipping();
	     
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper22);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     // From here on, flippy3 is reused for each lookup; every flipper it held keeps running
	     // after the field moves on.
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper20);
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
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper27);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper21);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper29);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     // Every id from viewFlipper2 to viewFlipper202 must exist in tutorial6, since each result
	     // is dereferenced immediately.
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper201);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	     
	     flippy3 = (ViewFlipper) this.findViewById(R.id.viewFlipper202);
	     flippy3.setFlipInterval(400);
	     flippy3.startFlipping();
	       
	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) 
	{
	       // Only unmasked DOWN and UP are handled; all other actions pass through and return
	       // false.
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
	                   // This break exits the switch, so a rightward swipe on child 0 does
	                   // nothing. Down at x=120 and up at x=360 with child 1 shown calls showNext.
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
	                   // Leftward swipes are ignored on child 1. Down at x=360 and up at x=120
	                   // with child 0 shown calls showPrevious. A tap with no horizontal movement
	                   // changes nothing.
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
	      // Always returns false; this method sees only touches that the layout's views did not
	      // consume.
	      return false; 

	} 
	


	@Override
	protected void onDestroy() {
		// Releases the click sound when the activity is destroyed.
		mpButtonClick.release();
		super.onDestroy();
	}
}
