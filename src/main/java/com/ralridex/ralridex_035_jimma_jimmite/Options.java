/*
 * Acts as a menu screen: three buttons each start a different home activity above this one in the
 * back stack, and a fourth finishes it. A banner ad is requested in onCreate, and analytics
 * tracking starts in onStart and stops in onStop.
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

public class Options extends Activity {
	
	@Override
	public void onStart() {
	    super.onStart();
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
		// Every id looked up below must exist in this layout; a missing one gives null and the
		// later calls on it would throw.
		setContentView(R.layout.options);
		
		Button st = (Button)findViewById(R.id.bo_1_j);
		Button ab = (Button)findViewById(R.id.bo_2_t);
		Button st2 = (Button)findViewById(R.id.bo_3_j);
		Button ex = (Button)findViewById(R.id.b_home);
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		st.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// This screen is not finished here, so Back from the opened activity returns to
				// this menu.
				Intent itoh = new Intent(Options.this,Home_jim.class);
				startActivity(itoh);
			}
		});
		ab.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent itoht = new Intent(Options.this,Home_Quruphi.class);
				startActivity(itoht);
			}
		});
		st2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent it = new Intent(Options.this,Home_jim_Am.class);
				startActivity(it);
			}
		});
		ex.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Finishing returns to the activity below this one in the back stack, if there is
				// one.
				Options.this.finish();
			}
		});
	}

}
