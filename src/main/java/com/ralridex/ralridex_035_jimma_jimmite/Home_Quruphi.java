/*
 * Start screen for one game: it shows the home_two layout with a banner ad and three buttons. The
 * first button starts O_35_tokko_maal. The second opens S1 with a title and a body text packed in
 * a Bundle under the keys "st" and "sc". The third closes this screen. EasyTracker is told when
 * the activity starts and stops.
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

public class Home_Quruphi extends Activity {

	@Override
	public void onStart() {
	  super.onStart();
	  // Paired with activityStop below, so tracking spans the time the activity is started.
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
        // onCreate builds a fresh default request each time, so the banner loads again whenever
        // the activity is recreated, for example after rotation.
        mAdView.loadAd(adRequest);
        
        
        st.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				  Intent itoh = new Intent(Home_Quruphi.this,O_35_tokko_maal.class);
				  startActivity(itoh);
			}//Start Application
        });//st

        ab.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				Intent in_s2 = new Intent(Home_Quruphi.this,S1.class);
				
				Bundle b2 = new Bundle();
                String s2 ="Tokko Maal?\n"+ "Tapha ijoolleen galgala taphatan keessaa tokko Tokko Maal? dha.\n"+
                		"Yeroo haasawaamu immoo idoo idootii nijijirama isaa keessaa tokko haa fudhanu,\n"+
                				"Tokko akkan jadha gaffata “Tokko Maal?” isa tokkon jadha.\n"
		                      + "Innis akka kanaa jadha “Tokkeen tokkichuma” jadhe debiisa. \n"
		                      + "Taphota ijoollee Oromoo kessaa isaa gudaa qabata garuu yeroo amatii idoo tokko tokkoti hafa dhufera.\n"
		                      + "Nutiis addaa kenya ittiifufiisiisuf  harika waliqabane hakanu.";
				
				 String st2 ="Tokko Maal?";
				
				// The keys "sc" for the body and "st" for the title are the only link to S1, so
				// they must stay in step with the keys S1 reads.
				b2.putString("sc", s2);
				b2.putString("st", st2);
				// putExtras copies the bundle's entries into the intent, so b2 is not used after
				// this.
				in_s2.putExtras(b2);
				startActivity(in_s2);
				
			}
        });
        ex.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Ends only this activity and returns to whatever launched it. If nothing is below
				// it, the user leaves the app.
				Home_Quruphi.this.finish();
				 //Destroy your activity   
			}
        });

        
        }//on create
}
