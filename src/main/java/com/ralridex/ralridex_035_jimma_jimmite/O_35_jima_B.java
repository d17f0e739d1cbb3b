/*
 * Presents a 36-line text sequence one line per Next tap and shares the line on screen through a
 * send chooser. A drawer and options menu lead to store pages, an app-link share, an about screen
 * and a dialog that starts or stops a repeating three-hour broadcast alarm. onCreate sets the
 * layout, requests a banner ad and runs setUpViews, which builds every view reference, the drawer
 * toggle and the alarm objects. Later callbacks such as onPostCreate and onOptionsItemSelected
 * depend on those references. jokai is the only per-instance position state, and the alarm manager
 * and pending intent are static.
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

public class O_35_jima_B extends Activity implements AdapterView.OnItemClickListener {
	
	Context context;
    private  ListView listview;
    private  MyAdaptesr myad;
    
      // for navigation drawer
    	private  ActionBarDrawerToggle drawerListener;
    	private  DrawerLayout drawerLayout;
    	// alarm for notifications
    	static AlarmManager alarmManager;
    	/**
    	 * Static, so they are shared by all instances of this class and overwritten on each
    	 * setUpViews call. The dialog buttons read them only when tapped, so they always act on
    	 * the most recently built pair.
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
	 * Holds 36 lines, indices 0 to 35. The Next handler checks against joka.length, so lines can
	 * be added or removed here without touching the bound.
	 */
	final String [] joka={"Jimmaa jimmitee", 
			"Kan handaaqqoon dhiibaa Sadii nyaatu", 
			"Kan sukkaraa kuntala dhiibaa Sadii nyaatu", 
			"Kan ancootte dhiibaa afuri nyaatu", 
			"Kan qixa nyaatu", 
			"Kan kekii nyaatu", 
			"Kan sataawaa nyaatu", 
			"Kan adurree nyaatu", 
			"Kan qamalee nyaatu", 
			"Kan qocaa nyaatu", 
			"Kan allaattii nyaatu", 
			"Kan sardiidaa nyaatu", 
			"Kan jaldeessa nyaatu", 
			"Kan naacha nyaatu", 
			"Kan qeerrensa nyaatu", 
			"Kan dhagaa nyaatu",
			"Kan muka nyaatu",
			"Hamma Mana hojjii gaa'ee dhufuttii Uttala Ollaa!", 
			"Jimmaa jimmitee", 
			"Kan anqaqu dhiibaa afuri nyaatu", 
			"Kan muka dhiibaa afuri nyaatu", 
			"Kan saree nyaatu", 
			"Kan hantuuta nyaatu", 
			"Kan waraabessa nyaatu", 
			"Kan qocaa nyaatu", 
			"Kan adurree nyaatu", 
			"Kan qamalee nyaatu", 
			"Kan qocaa nyaatu", 
			"Kan allaattii nyaatu", 
			"Kan sardiidaa nyaatu", 
			"Kan jaldeessa nyaatu", 
			"Kan naacha nyaatu", 
			"Kan qeerrensa nyaatu", 
			"Kan dhagaa nyaatu", 
			"Kan muka nyaatu", 
			"Hamma nyaata koo nyadhee kaa'uuti namni dubbate kana hunda haa nyaatu."};
	
	public void array_s()
	{
		
	}	   

	@Override
	 public void onStart() {
	  super.onStart();
	  // Balanced by activityStop in onStop, so the analytics tracker records one start and one
	  // stop for each time the activity is visible.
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
	    
	       // The layout has to be in place before the ad view and the views in setUpViews can be
	       // found. A missing id there would make the following calls fail on a null reference.
	       setContentView(R.layout.ralridex_035__m);
	       AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
	       // Must run in onCreate because onPostCreate, which the framework calls next, uses the
	       // drawerListener built inside it.
	       setUpViews();   
	  }

	
	
	public void setUpViews()
	{
		// drawer menu
		listview = (ListView)findViewById(R.id.drawerList);
        // onItemClick treats positions 0 to 5 as more apps, share, rate, notifications, about and
        // exit. The rows from this adapter have to match that order.
        myad = new MyAdaptesr(this);
        listview.setAdapter(myad);
        listview.setOnItemClickListener(this);
        
        drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
        // Set as the drawer's listener so the action-bar indicator follows drawer movement.
        // onOptionsItemSelected also passes every menu item to it first.
        drawerListener= new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer,R.string.o,R.string.c){
        };
        drawerLayout.setDrawerListener(drawerListener);
        
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
     // AlarmManager code here 
        Intent iOpen = new Intent(this, AlarmReceiver.class);
		iOpen.setAction("com.ralridex.ralridex_035.ACTION");
		// Flags 0 and request code 1 make getBroadcast return the same token when an equal one
		// already exists. Equality covers the target receiver, the action and the request code.
		// The action and code here match the ones in O_35_jima, so Stop in either activity cancels
		// an alarm started from the other.
		pendingIntent = PendingIntent.getBroadcast(this, 1, iOpen, 0);

		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	
	    tj=(TextView)findViewById(R.id.tj);
	    exit_j=(Button)findViewById(R.id.exit_l);
	    next_j=(Button)findViewById(R.id.next_l);
	    Button bee =(Button)findViewById(R.id.bee);
	    // Shows joka[0] at first, since jokai starts at 0 and is not carried over when the
	    // activity is recreated.
	    tj.setText(joka[jokai]);
	    
	    next_j.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Keeps incrementing past the last index. Past that point the display freezes on the
				// last line instead of wrapping around.
				jokai++;
				// Worked example: from 34 a tap makes 35 and shows the last entry. The next tap
				// makes 36, the test 36 < 36 fails, and tj is left alone.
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
		// Takes the text tj shows at the moment of the tap, so the shared line always matches the
		// screen. On the first screen the message is "Jimmaa jimmitee" followed by a newline, the
		// app name with " - Application" and the developer page address.
		sendIntent.putExtra(Intent.EXTRA_TEXT,tj.getText()+shareFooter);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent,
				getText(R.string.app_name)));
				
			}
		});
	    
	    exit_j.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Finishes only this activity and does not touch the alarm, so notifications that
				// were started keep firing.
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
		 * The toggle consumes home taps first, so the switch handles only real menu items. The
		 * moreapp, shareapp and rateapp cases launch their intent and then finish this activity,
		 * while aboutmenu leaves it open.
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
				// The share text is "Downloads" followed by a newline and the store details
				// address. The chooser is titled with the app name.
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Downloads "
										+ "\n"
										+ "https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,
						getText(R.string.app_name)));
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
			 // Reached for every item the toggle did not take, including items a case already
			 // handled. The method therefore returns the superclass's result rather than a flag
			 // set by the switch.
			 handle=super.onOptionsItemSelected(item);
		}
		  
			return handle;

		}
		@Override
		protected void onPostCreate(Bundle savedInstanceState) {
			super.onPostCreate(savedInstanceState);
			// Aligns the indicator with the drawer state restored after onCreate. This works only
			// because setUpViews has already created drawerListener.
			drawerListener.syncState();
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Each position is tested by its own if, and a position matches only one branch.
			// Positions 0 and 2 open a store page and finish; 1 and 4 keep the activity.
			if (position == 0) {
				Uri moreapps = Uri
						.parse("https://play.google.com/store/apps/developer?id=Example+Mobile+Studio");
				Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
				startActivity(moreUri);
				finish();
			}

			// Shares the same text as the shareapp menu item but does not finish afterwards.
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
										+ "https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,
						getText(R.string.app_name)));
			}

			if (position == 2) {
				Uri rateapp = Uri
						.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
				Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
				startActivity(rateUri);
				finish();
			}

			// The dialog offers Start, Stop and Cancel. Only Start and Stop change the alarm, both
			// through the static pendingIntent.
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

								// The alarm first fires now and then every 3 * INTERVAL_HOUR,
								// which is 3 × 3,600,000 = 10,800,000 ms, waking the device
								// because of RTC_WAKEUP. Setting it again with the same
								// PendingIntent replaces the earlier schedule.
								alarmManager
										.setRepeating(
												AlarmManager.RTC_WAKEUP,
												calendar.getTimeInMillis(),
												3 * AlarmManager.INTERVAL_HOUR,
												pendingIntent);
								
								Toast.makeText(O_35_jima_B.this, "Start Nitifations",
										Toast.LENGTH_SHORT).show();
							}
						})
				.setNeutralButton(R.string.stop,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dc, int which) {
								// Cancels every alarm matching pendingIntent, whichever instance
								// scheduled it. If none is set, the toast still reports a stop.
								alarmManager.cancel(pendingIntent);
								Toast.makeText(O_35_jima_B.this, "Stop Nitifations",
										Toast.LENGTH_SHORT).show();
							}
						}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						
							@Override
							public void onClick(DialogInterface di, int which) {
								// Closes the dialog with no change to any schedule.
								di.cancel();
							}
						}).setIcon(R.drawable.ic_launcher).show();
			}

			// Starts AboutDialod above this activity, the same as the aboutmenu item.
			if (position == 4) {
				Intent about = new Intent(this, AboutDialod.class);
				startActivity(about);
			}

			// Closes the activity like the exit button, and any running alarm keeps its schedule.
			if (position == 5) {
				finish();
			}
		}
		    

}
