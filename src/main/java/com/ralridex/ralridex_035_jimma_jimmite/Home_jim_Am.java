/*
 * Start screen variant that shares the home_two layout and the body text with Home_jim. It differs
 * in two ways: the first button starts O_35_jima_B, and S1 receives a longer title under "st". The
 * third button closes the screen, a banner ad loads on creation, and EasyTracker is told when the
 * activity starts and stops.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Home_jim_Am extends Activity {

	@Override
	public void onStart() {
	  super.onStart();
	  // Paired with activityStop in onStop, so tracking covers exactly the time the activity is
	  // started.
	  EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_two);
        Button st  = (Button) findViewById(R.id.button1);
        Button ab  = (Button) findViewById(R.id.button3);
        Button ex  = (Button) findViewById(R.id.button4);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new default request is sent on each onCreate, so recreating the activity reloads the
        // banner.
        mAdView.loadAd(adRequest);
        
        st.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				  Intent itoh = new Intent(Home_jim_Am.this,O_35_jima_B.class);
				  startActivity(itoh);
			}//Start Application
        });//st

        ab.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent in_s2 = new Intent(Home_jim_Am.this,S1.class);
				
				Bundle b2 = new Bundle();
                String s2 ="Jimmaa jimmiitee\n"+ "Tapha ijoolleen galgala taphatan keessaa tokko Jimmaa jimmiitee dha.\n"+
                		"Yeroo haasawaamu immoo idoo idootii nijijirama isaa keessaa tokko haa fudhanu,\n"+
                				"Tokko akkan jadha “Jimmaa jimmiitee”  isa tokkon jadha.\n"
		                      + "Innis akka kanaa jadha “Jijim!” jadha. \n"
		                      + "Taphota ijoollee Oromoo kessaa isaa gudaa qabata garuu yeroo amatii idoo tokko tokkoti hafa dhufera.\n"
		                      + "Nutiis addaa kenya ittiifufiisiisuf  harika waliqabane hakanu.";
				
				 // This title is the only extra that tells S1 apart from the one opened by
				 // Home_jim, since the "sc" body text is identical.
				 String st2 ="Jimmaa jimmiitee Ammayyaa";
				
				b2.putString("sc", s2);
				b2.putString("st", st2);
				// The bundle's entries are copied into the intent under the same keys "sc" and
				// "st".
				in_s2.putExtras(b2);
				startActivity(in_s2);
				
			}
        });
        ex.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Closes this screen only and returns to whatever activity launched it.
				Home_jim_Am.this.finish();
			}
        });

        
        }
}
