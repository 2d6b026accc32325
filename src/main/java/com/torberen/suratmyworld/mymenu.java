/*
 * Acts as the app's main menu screen: onCreate sets the main layout, loads one click sound and
 * wires nine buttons that each launch another screen through an implicit action string and then
 * play that sound. The options menu adds an about dialog and a second route to tutorialFive, this
 * time by explicit class. The one MediaPlayer is shared by every button listener and is released
 * in onDestroy, so clicks can only sound while the activity is alive.
 */
package com.torberen.suratmyworld;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class mymenu extends Activity{
	
	/**
	 * Created once in onCreate and reused by all nine listeners; each click calls start on this
	 * same player rather than making a new one.
	 */
	private MediaPlayer mpButtonClick;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must be set before the findViewById calls below, because lookups search the
	// current content view.
	setContentView(R.layout.main);
	
	mpButtonClick = MediaPlayer.create(this, R.raw.button);
	
	// The ids tutorial2, tutorial3 and tutorial4 through tutorial10 must all exist in the main
	// layout, since each returned Button is dereferenced at once to attach its listener.
	Button bTutorial4 = (Button) findViewById(R.id.tutorial4);
	bTutorial4.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			// An implicit intent: the action string must match an intent filter declared for the
			// target activity, or startActivity throws ActivityNotFoundException.
			Intent myIntent = new Intent("com.torberen.suratmyworld.PHOTO");
			
			startActivity(myIntent);
			// The sound is requested after the launch; the player belongs to this activity, which
			// stays in the back stack under the new screen.
			mpButtonClick.start();
			
		}
	});
	
	
	
	Button bTutorial2 = (Button) findViewById(R.id.tutorial2);
	bTutorial2.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			// The same pattern as the other buttons: action string, launch, then click sound.
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALTWO");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	
	
	Button bTutorial3 = (Button) findViewById(R.id.tutorial3);
	bTutorial3.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALTHREE");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	
	Button bTutorial5 = (Button) findViewById(R.id.tutorial5);
	bTutorial5.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALFIVE");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	
	Button bTutorial6 = (Button) findViewById(R.id.tutorial6);
	bTutorial6.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALSIX");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	Button bTutorial7 = (Button) findViewById(R.id.tutorial7);
	bTutorial7.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALSEVEN");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	Button bTutorial8 = (Button) findViewById(R.id.tutorial8);
	bTutorial8.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALEIGHT");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	Button bTutorial9 = (Button) findViewById(R.id.tutorial9);
	bTutorial9.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALNINE");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	Button bTutorial10 = (Button) findViewById(R.id.tutorial10);
	bTutorial10.setOnClickListener(new View.OnClickListener(){
		
		public void onClick(View view) {
			
			
			Intent myIntent = new Intent("com.torberen.suratmyworld.TUTORIALTEN");
			
			startActivity(myIntent);
			mpButtonClick.start();
			
		}
	});
	
	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // The items come from the main1 menu resource; returning true lets the menu be shown.
	    inflater.inflate(R.menu.main1, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// The superclass result is discarded; this method returns true for every item, including
		// ids that neither case below handles.
		super.onOptionsItemSelected(item);
	    switch (item.getItemId()) {
	    case R.id.button1:
	    	button1MenuItem();
	    	break;
	    // This menu item reaches tutorialFive by class, while the tutorial5 button above uses the
	    // TUTORIALFIVE action string. Being the last case, it needs no break.
	    case R.id.tutorial5:
	    	Intent intent=new Intent(this, tutorialFive.class);
            startActivity(intent);//start the specified activity
	    }
	    return true;
	}
	
	/**
	 * Builds and shows the about dialog in one chain. The OK listener has an empty body, so
	 * tapping OK only dismisses the dialog, which AlertDialog buttons do by default.
	 */
	@SuppressLint("NewApi")
	private void button1MenuItem() {
		 new AlertDialog.Builder(this)
	    .setTitle("About this App")
	    .setIcon(R.drawable.ic_launcher)
	    .setMessage("This App gives glimpse of beautiful city 'Surat'. Please update the App for more updates and thank you for downloading. ")

	    .setNeutralButton("OK", new DialogInterface.OnClickListener() {

	        @Override
	        public void onClick(DialogInterface dialog, int which) {

	            

	        }
	    } )

	    .show();
	

	
	
}

	@Override
	protected void onDestroy() {
		// Frees the native player before the activity is torn down; no listener may call start
		// after this point.
		mpButtonClick.release();
		super.onDestroy();
	}
}
