/*
 * Start screen for the Jimmaa jimmiitee game, built on the shared home_two layout with a banner
 * ad. The first button starts O_35_jima. The second opens S1 with a title under "st" and a body
 * text under "sc". The third closes this screen. onStart and onStop bracket the visible span for
 * EasyTracker.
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

public class Home_jim extends Activity {

	@Override
	public void onStart() {
	  super.onStart();
	  // Paired with activityStop in onStop, so every tracked start has a matching stop.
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
        // The default request is rebuilt on every onCreate, so each new instance of the activity
        // loads its own banner.
        mAdView.loadAd(adRequest);
        
        
        st.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				  Intent itoh = new Intent(Home_jim.this,O_35_jima.class);
				  startActivity(itoh);
			}//Start Application
        });//st

        ab.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent in_s2 = new Intent(Home_jim.this,S1.class);
				
				Bundle b2 = new Bundle();
                String s2 ="Jimmaa jimmiitee\n"+ "Tapha ijoolleen galgala taphatan keessaa tokko Jimmaa jimmiitee dha.\n"+
                		"Yeroo haasawaamu immoo idoo idootii nijijirama isaa keessaa tokko haa fudhanu,\n"+
                				"Tokko akkan jadha “Jimmaa jimmiitee”  isa tokkon jadha.\n"
		                      + "Innis akka kanaa jadha “Jijim!” jadha. \n"
		                      + "Taphota ijoollee Oromoo kessaa isaa gudaa qabata garuu yeroo amatii idoo tokko tokkoti hafa dhufera.\n"
		                      + "Nutiis addaa kenya ittiifufiisiisuf  harika waliqabane hakanu.";
				
				 String st2 ="Jimmaa jimmiitee";
				
				// S1 gets both strings only through these two keys, so changing either key here or
				// in S1 alone leaves that field missing.
				b2.putString("sc", s2);
				b2.putString("st", st2);
				// The bundle's entries are copied into the intent, so b2 can be discarded after
				// this call.
				in_s2.putExtras(b2);
				startActivity(in_s2);
				
			}
        });
        ex.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Closes only this activity; control returns to the screen that started it, if
				// any.
				Home_jim.this.finish();
			}
        });

        
        }
}
