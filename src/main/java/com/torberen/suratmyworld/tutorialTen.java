/*
 * Shows one layout whose single button opens the OFFERS screen through an action string and plays
 * a click sound. The player is created in onCreate and released in onDestroy.
 */
package com.torberen.suratmyworld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class tutorialTen extends Activity {
	
	private MediaPlayer mpButtonClick;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial10);
		
		// Used only by the button listener below.
		mpButtonClick = MediaPlayer.create(this, R.raw.button);
		
		Button bButton1 = (Button) findViewById(R.id.button1);
		bButton1.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View view) {
				
				
				Intent myIntent = new Intent("com.torberen.suratmyworld.OFFERS");
				
				startActivity(myIntent);
				mpButtonClick.start();
				
			}
		});
		
	}

	@Override
	protected void onDestroy() {
		// Releasing the player ties its lifetime to this activity.
		mpButtonClick.release();
		super.onDestroy();
	}
}
