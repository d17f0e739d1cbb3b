/*
 * Shows a fixed sequence of text lines one at a time and moves forward with a Next button. The
 * user can share the current line or leave, and a navigation drawer and options menu open store
 * pages, share an app link, show an about screen, or start and stop a repeating alarm. onCreate
 * sets the layout, loads a banner ad and calls setUpViews, which wires the drawer, the alarm
 * objects and the buttons. onPostCreate then syncs the drawer toggle, so the toggle must already
 * exist. Between taps, jokai holds the reading position, while the alarm manager and pending
 * intent sit in static fields that the drawer's dialog reads later.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class O_35_jima extends Activity implements AdapterView.OnItemClickListener {
	
	Context context;
    private  ListView listview;
    private  MyAdaptesr myad;
    
      // for navigation drawer
    	private  ActionBarDrawerToggle drawerListener;
    	private  DrawerLayout drawerLayout;
    	// alarm for notifications
    	static AlarmManager alarmManager;
    	/**
    	 * Both fields are static, so every instance of this class shares the last alarm manager
    	 * and pending intent built in setUpViews. The dialog's Start and Stop buttons act on
    	 * whatever these hold when they are tapped.
    	 */
    	static PendingIntent pendingIntent;
   // variable
    	int jokai=0;
		String FILENAME_035;
		String J_008;
		Button exit_j;
		Button next_j;

		TextView tj;
	
	/**
	 * Holds 35 lines, indices 0 to 34, which Next shows in order starting from index 0. Some
	 * entries repeat, and each copy is shown at its own position. The bound check reads
	 * joka.length, so entries can be added or removed without changing the handler.
	 */
	final String [] joka={"Jimmaa jimmitee", "Kan farda nyaatu", "Kan harree nyaatu", "Kan saree nyaatu", "Kan hantuuta nyaatu", "Kan waraabessa nyaatu", "Kan qocaa nyaatu", "Kan adurree nyaatu", "Kan qamalee nyaatu", "Kan qocaa nyaatu", "Kan allaattii nyaatu", "Kan sardiidaa nyaatu", "Kan jaldeessa nyaatu", "Kan naacha nyaatu", "Kan qeerrensa nyaatu", "Kan dhagaa nyaatu", "Kan muka nyaatu", "Hamma handaaqqoon koo baar gama  geessee deebitutti namni dubbate kana hunda haa nyaatu.Jimmaa jimmitee", "Kan ancootte nyaatu", "Kan harree nyaatu", "Kan saree nyaatu", "Kan sukkaraa nyaatu", "Kan waraabessa nyaatu", "Kan qocaa nyaatu", "Kan adurree nyaatu", "Kan qamalee nyaatu", "Kan anqaqu nyaatu", "Kan allaattii nyaatu", "Kan sardiidaa nyaatu", "Kan jaldeessa nyaatu", "Kan handaaqqoon nyaatu", "Kan qeerrensa nyaatu", "Kan dhagaa nyaatu", "Kan muka nyaatu", "Hamma handaaqqoon koo baar gama  geessee deebitutti namni dubbate kana hunda haa nyaatu."};
	
	public void array_s()
	{
		
	}	   

	/**
	 * Paired with the activityStop call in onStop so the analytics tracker sees each visible span
	 * of this activity as one start and one stop.
	 */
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
	    
	       // The layout must be set before any findViewById call, including the ad view lookup
	       // below and every lookup in setUpViews.
	       setContentView(R.layout.ralridex_035__m);
	       AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
	       // setUpViews creates drawerListener, which onPostCreate and onOptionsItemSelected
	       // dereference, so it has to run here, before those callbacks fire.
	       setUpViews();   
	  }

	
	
	public void setUpViews()
	{
		// drawer menu
		listview = (ListView)findViewById(R.id.drawerList);
        // onItemClick maps list positions 0 through 5 to fixed actions, so the rows this adapter
        // supplies must come in that same order.
        myad = new MyAdaptesr(this);
        listview.setAdapter(myad);
        listview.setOnItemClickListener(this);
        
        drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
        // Registered below as the drawer's listener so its indicator follows the drawer opening
        // and closing. It also gets first look at menu taps in onOptionsItemSelected.
        drawerListener= new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer,R.string.o,R.string.c){
        };
        drawerLayout.setDrawerListener(drawerListener);
        
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
     // AlarmManager code here 
        Intent iOpen = new Intent(this, AlarmReceiver.class);
		iOpen.setAction("com.ralridex.ralridex_035.ACTION");
		// Uses request code 1 and flags 0. getBroadcast therefore hands back the existing matching
		// token when one exists. A later instance gets an equal PendingIntent, and Stop can cancel
		// an alarm that Start set from an earlier instance.
		pendingIntent = PendingIntent.getBroadcast(this, 1, iOpen, 0);

		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	
	    tj=(TextView)findViewById(R.id.tj);
	    exit_j=(Button)findViewById(R.id.exit_l);
	    Button bee =(Button)findViewById(R.id.bee);
	    
	    next_j=(Button)findViewById(R.id.next_l);
	    // A new instance starts at joka[0] because jokai begins at 0 and nothing restores it from
	    // savedInstanceState.
	    tj.setText(joka[jokai]);
	    
	    next_j.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Worked example: from 0 a tap makes 1 and shows joka[1]. From 34 a tap makes 35,
				// the test 35 < 35 fails, and the text stays on joka[34]. Further taps keep
				// raising jokai without changing the display.
				jokai++;
				if(jokai<joka.length){
					tj.setText(joka[jokai]);
				}
				
			}
		});
	    
	    bee.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String shareFooter="\n"+getText(R.string.app_name)+" - Application\n"+"https://play.google.com/store/apps/developer?id=Example+Mobile+Studio";
				Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
		// Sends whatever tj currently shows, followed by the footer: a newline, the app name with
		// " - Application", and the developer page address on its own line. On the first screen
		// this is joka[0] plus that footer.
		sendIntent.putExtra(Intent.EXTRA_TEXT,tj.getText()+shareFooter);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent,
				getText(R.string.app_name)));
				
			}
		});
	    
	    exit_j.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Closes only this activity. Any alarm already scheduled keeps running because
				// nothing here cancels it.
				finish();
				
			}
		});
	    
	}
	    // menu create here
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.mymenu, menu);
			return true;
		}  
		/**
		 * The drawer toggle handles the item first, so home taps open or close the drawer and skip
		 * the switch. The moreapp, shareapp and rateapp cases start another activity and then
		 * finish this one. The aboutmenu case opens AboutDialod and keeps this activity.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
		  boolean handle;
		  if(drawerListener.onOptionsItemSelected(item)){
		    	handle = true;
		    }else{
			 switch (item.getItemId()) {
				

			case R.id.moreapp:
				Uri moreapps = Uri
						.parse("https://play.google.com/store/apps/developer?id=Example+Mobile+Studio");
				Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
				startActivity(moreUri);
				finish();
				break;
	// share
			case R.id.shareapp:

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,
						getText(R.string.app_name));
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Downloads "
										+ "\n"
										+ "https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite"
										+ "\n" + "www.appmaker.example");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,
						"appmaker.example"));
				finish();
				break;

			case R.id.rateapp:
				Uri rateapp = Uri
						.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
				Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
				startActivity(rateUri);
				finish();
				break;

			case R.id.aboutmenu:
				Intent about = new Intent(this, AboutDialod.class);
				startActivity(about);
				break;

			case R.id.exitmenu:
				finish();
				break;
			}
			 // Runs for every item the toggle did not take, including items a case already
			 // handled. The returned value is therefore the superclass's answer, not whether the
			 // switch matched.
			 handle=super.onOptionsItemSelected(item);
		}
		  
			return handle;

		}
		@Override
		protected void onPostCreate(Bundle savedInstanceState) {
			super.onPostCreate(savedInstanceState);
			// Syncs the toggle's indicator with the drawer's restored open or closed state. This
			// relies on setUpViews having created drawerListener during onCreate.
			drawerListener.syncState();
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The positions are tested with separate ifs, and each value matches at most one
			// branch. Positions 0 and 2 open a store page and then finish this activity.
			if (position == 0) {
				Uri moreapps = Uri
						.parse("https://play.google.com/store/apps/developer?id=Example+Mobile+Studio");
				Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
				startActivity(moreUri);
				finish();
			}

			// Shares the store link but, unlike the options-menu share, leaves this activity open.
			if (position == 1) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,
						getText(R.string.app_name));
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Downloads "
										+ "\n"
										+ "https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite"
										+ "\n" + "www.appmaker.example");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,
						"www.appmaker.example"));
			}

			if (position == 2) {
				Uri rateapp = Uri
						.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
				Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
				startActivity(rateUri);
				finish();
			}

			// Builds a three-button dialog. Start schedules the alarm, Stop cancels it, and Cancel
			// only closes the dialog.
			if (position == 3) {
				
				new AlertDialog.Builder(this)
				.setTitle("Notifications")
				.setMessage("Do you like to start Notification?")
				.setPositiveButton(R.string.start,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								/**
								 * Set the repeating alarm that calls the
								 * broadcast receiver every three hours,
								 * starting now.
								 **/
								Calendar calendar = Calendar.getInstance();
								calendar.setTimeInMillis(System
										.currentTimeMillis());

								// Uses RTC_WAKEUP with the first trigger at the current time and
								// an interval of 3 * INTERVAL_HOUR, which is 10,800,000 ms.
								// Because the same PendingIntent is reused, tapping Start again
								// replaces the existing schedule instead of adding a second one.
								alarmManager
										.setRepeating(
												AlarmManager.RTC_WAKEUP,
												calendar.getTimeInMillis(),
												3 * AlarmManager.INTERVAL_HOUR,
												pendingIntent);
								
								Toast.makeText(O_35_jima.this, "Start Nitifations",
										Toast.LENGTH_SHORT).show();
							}
						})
				.setNeutralButton(R.string.stop,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dc, int which) {
								// Removes any alarm that matches pendingIntent. It reads the
								// static field set in setUpViews, so it works even when the alarm
								// was started by an earlier instance.
								alarmManager.cancel(pendingIntent);
								Toast.makeText(O_35_jima.this, "Stop Nitifations",
										Toast.LENGTH_SHORT).show();
							}
						}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						
							@Override
							public void onClick(DialogInterface di, int which) {
								// Only dismisses the dialog and leaves the alarm state as it was.
								di.cancel();
							}
						}).setIcon(R.drawable.ic_launcher).show();
			}

			// Opens the about screen on top of this activity without finishing it, the same as the
			// aboutmenu item.
			if (position == 4) {
				Intent about = new Intent(this, AboutDialod.class);
				startActivity(about);
			}

			// Matches the exitmenu item and the exit button: this activity closes, and any alarm
			// keeps its schedule.
			if (position == 5) {
				finish();
			}
		}
		    

}
