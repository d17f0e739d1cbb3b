/*
 * Lists other store apps and, when a row is tapped, opens that app's store page in whatever viewer
 * the system picks. onCreate binds the ListView to My_more_app_adapter and registers this activity
 * as the click listener. Row positions, the position checks in onItemClick, the adapter's image
 * array and the more_app_list string array must therefore all keep the same order. onStart and
 * onStop report the visible span to EasyTracker, and the options menu offers one exit item.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;

public class AboutDialod extends Activity implements AdapterView.OnItemClickListener  {
	private ListView listview;
	private My_more_app_adapter  myad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_dialod);
		listview = (ListView)findViewById(R.id.listView_for_app);
		// The adapter keeps this activity as its context, which it uses to read the string array
		// and to get the layout inflater.
		myad = new My_more_app_adapter(this);
		listview.setAdapter(myad);
		// Without this registration onItemClick is never called, and tapping a row does nothing.
		listview.setOnItemClickListener(this);
		

	}// on Create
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
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// Each list position opens the store page of one app
		if(position==0)
			{
			// ACTION_VIEW on a web URI lets the system choose a store app or browser. If nothing
			// can handle it, startActivity throws ActivityNotFoundException, and nothing here
			// catches it.
			Uri rateapp_1 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_005.main");
		    Intent rateUri_1 = new Intent(Intent.ACTION_VIEW, rateapp_1);
		    startActivity(rateUri_1);

		   }
		  // The checks are separate ifs, but the positions are disjoint, so at most one branch
		  // runs. For example, tapping the third row gives position 2 and runs only that block.
		  // Position 8 or higher opens nothing.
		  if(position==1)
			{
			Uri rateapp_3 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_007_hibbo");
		    Intent rateUri_3 = new Intent(Intent.ACTION_VIEW, rateapp_3);
		    startActivity(rateUri_3);
		   }
		  if(position==2)
			{
			Uri rateapp_6 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_019_exam");
		    Intent rateUri_6 = new Intent(Intent.ACTION_VIEW, rateapp_6);
		    startActivity(rateUri_6);
		   }
		  if(position==3)
			{
			Uri rateapp_7 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_020_daawwitii");
		    Intent rateUri_7 = new Intent(Intent.ACTION_VIEW, rateapp_7);
		    startActivity(rateUri_7);
		   }
		  if(position==4)
			{
			Uri rateapp_9 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_025_ibsitu");
		    Intent rateUri_9 = new Intent(Intent.ACTION_VIEW, rateapp_9);
		    startActivity(rateUri_9);
		   }
		  if(position==5)
			{
			Uri rateapp_13 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_031_love_quote");
		    Intent rateUri_13 = new Intent(Intent.ACTION_VIEW, rateapp_13);
		    startActivity(rateUri_13);
		   }
		  if(position==6)
			{
			Uri rateapp_14 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_032_ciigoo");
		    Intent rateUri_14 = new Intent(Intent.ACTION_VIEW, rateapp_14);
		    startActivity(rateUri_14);
		   }
			// Motivation
		  if(position==7)
			{
			// Position 7 is the last row and matches the eighth and last icon in the adapter's
			// image array.
			Uri rateapp_15 = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_034_motivation");
		    Intent rateUri_15 = new Intent(Intent.ACTION_VIEW, rateapp_15);
		    startActivity(rateUri_15);
		   }
				
	}//onItemClick

	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.home, menu);
	        // Returning true is what makes the inflated menu appear.
	        return true;
	    }
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	    	switch (item.getItemId()) {
	        case R.id.topexit:
	            // finish only schedules the close, so the call still falls through to super, which
	            // returns false for items it does not handle.
	            finish();
	            break;
	    	}
			return super.onOptionsItemSelected(item);
	      }
	
	 
}//Class AboutDialod
