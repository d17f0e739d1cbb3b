/*
 * Shows a fixed sequence of 18 text pages in a swipeable pager, with back, next and exit buttons,
 * a navigation drawer and an options menu. The drawer and the menu share most of their actions:
 * opening a store page, sharing a text, opening an about screen and closing the activity. The
 * drawer also offers a dialog that starts or cancels a repeating broadcast alarm. Field
 * initializers build the page fragments first, then onCreate loads the layout and an ad and calls
 * setUpViews, which wires the drawer, the alarm, the pager and the buttons. The static alarm
 * manager and PendingIntent are set in setUpViews and later used by the dialog buttons.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class O_35_jimac extends FragmentActivity implements AdapterView.OnItemClickListener {

	String J_008, FILENAME_033;
	/**
	 * Drives both getCount and the page titles, so index 0 shows as "1 / 18" and index 17 as "18 /
	 * 18".
	 */
	int pageCount = 18;
	int rand = (int) (Math.random() * pageCount);
	/**
	 * Created in setUpViews, and both onOptionsItemSelected and onPostCreate call it, so
	 * setUpViews must run before either of them.
	 */
	private ActionBarDrawerToggle drawerListener;
	private DrawerLayout drawerLayout;
	private ListView listview;
	private MyAdaptesr myad;
	Button back_j, next_j, share_j, exit_j;
	SectionsPagerAdapter mPagerAdapter;
	ViewPager mViewPager;
	/**
	 * Runs as a field initializer, before onCreate, so the 18 pages exist before the pager adapter
	 * is built. The list's length must stay in step with pageCount.
	 */
	List<Fragment> f_PageViewer = getFragments();
	Context context;
	/**
	 * Static, so every instance of this activity shares the last manager and PendingIntent
	 * assigned in setUpViews, and the start and stop dialog buttons both act on that same pair.
	 */
	static AlarmManager alarmManager;
	static PendingIntent pendingIntent;

	@Override
	public void onStart() {
		// Each activityStart here is paired with the activityStop in onStop, so the tracker sees
		// one visible session per start and stop of the activity.
		super.onStart();
		// Get an Analytics tracker to report app starts
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop the analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, including those in setUpViews, or those
		// lookups find no views.
		setContentView(R.layout.ralridex_035__m);

		// ===============Advertizements=======AAD MOB========
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		setUpViews();
	}

	/**
	 * Called once from onCreate after the layout is set. It fills the fields that the menu, drawer
	 * and dialog handlers later read.
	 */
	public void setUpViews() {
		listview = (ListView) findViewById(R.id.drawerList);
		
		// onItemClick maps row positions 0 to 5 to fixed actions, so the row order this adapter
		// produces decides which action each drawer row triggers.
		myad = new MyAdaptesr(this);
		listview.setAdapter(myad);
		
		listview.setOnItemClickListener(this);

		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

		drawerListener = new ActionBarDrawerToggle(this, // Host Activity
				drawerLayout, // DrawerLayout
				R.drawable.ic_drawer, // nav_drawer image to replace 'Up' caret
				R.string.o, // open nav_drawer description for accessibility
				R.string.c // close nav_drawer description for accessibility
		) {

		};

		// Registering the toggle as the drawer listener lets it follow open and close events so
		// its indicator icon stays in step with the drawer.
		drawerLayout.setDrawerListener(drawerListener);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Android matches PendingIntents by action, component and request code. Building this same
		// intent with request code 1 each time therefore yields a PendingIntent equal to the one
		// set earlier, so the stop button can cancel an alarm started by another instance.
		Intent iOpen = new Intent(this, AlarmReceiver.class);
		iOpen.setAction("com.ralridex.ralridex_008_trati_ina_misale.ACTION");
		pendingIntent = PendingIntent.getBroadcast(this, 1, iOpen, 0);
		alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

		// The adapter holds the same list built by the field initializer. No copy is made, so a
		// change to f_PageViewer changes the pages.
		mPagerAdapter = new SectionsPagerAdapter(this.getSupportFragmentManager(), f_PageViewer);

		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mPagerAdapter);
		mViewPager.setCurrentItem(0);

		exit_j = (Button) findViewById(R.id.exit_l);
		back_j = (Button) findViewById(R.id.back_l);
		next_j = (Button) findViewById(R.id.next_l);

		back_j.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// On the first page this asks for index -1, which ViewPager clamps to 0, so the
				// pager stays on the first page.
				mViewPager.setCurrentItem((mViewPager.getCurrentItem() - 1), true);
			}
		});

		next_j.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// On the last page (index pageCount - 1) the clamp keeps the pager where it is.
				mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1), true);
			}
		});

		exit_j.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean a;
		// The toggle returns true when it handles the home button by opening or closing the
		// drawer. Only other items reach the switch.
		if (!drawerListener.onOptionsItemSelected(item)) {
			switch (item.getItemId()) {

			case R.id.moreapp:
				Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");
				Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
				startActivity(moreUri);
				// Finishing right after launching the viewer closes this screen, so pressing back
				// from the store page does not return to the pager.
				finish();
				break;

			case R.id.shareapp:
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						"Downloads \nhttps://play.google.com/store/apps/details?id=com.example.kidsgames\nwww.kidsapps.example");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, "kidsapps.example"));
				finish();
				break;

			case R.id.rateapp:
				Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kidsgames");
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

			default:
				break;
			}
			// Reached for every item the toggle did not handle, including the ones the switch
			// acted on, so the return value comes from the superclass.
			a = super.onOptionsItemSelected(item);
		} else
			a = true;
		return a;

	}

	/**
	 * Runs after any saved state is restored, so syncState can set the drawer indicator to match
	 * whether the drawer is open.
	 */
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		drawerListener.syncState();
	}

	/**
	 * The checks are separate ifs, but a click has a single position, so at most one branch runs.
	 * A position above 5 does nothing.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		if (position == 0) {
			Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
		}
		if (position == 1) {
			// Unlike the share action in the menu, this branch does not finish the activity, so
			// the user comes back to the pager after sharing.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"Downloads \nhttps://play.google.com/store/apps/details?id=com.example.kidsgames\nwww.kidsapps.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "www.kidsapps.example"));
		}

		if (position == 2) {
			Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kidsgames");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
		}

		if (position == 3) {
			// Offers three buttons: start schedules the alarm, stop cancels it, and cancel only
			// closes the dialog without touching the alarm.
			new AlertDialog.Builder(this).setTitle("Notifications").setMessage("Do you like to start Notification?")
					.setPositiveButton(R.string.start, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface arg0, int arg1) {

							Calendar calendar = Calendar.getInstance();
							calendar.setTimeInMillis(System.currentTimeMillis());
							// The first alarm fires at the current time, so the receiver runs
							// almost immediately. It then repeats every 3 hours. RTC_WAKEUP wakes
							// the device for each alarm.
							alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 3 * AlarmManager.INTERVAL_HOUR,
									pendingIntent);
							Toast.makeText(O_35_jimac.this, "Start Nitifations", Toast.LENGTH_SHORT).show();
						}
					}).setNeutralButton(R.string.stop, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dc, int arg1) {
							// Removes any alarm that matches pendingIntent. If none is scheduled,
							// nothing changes and the toast still shows.
							alarmManager.cancel(pendingIntent);
							Toast.makeText(O_35_jimac.this, "Stop Nitifations", Toast.LENGTH_SHORT).show();

						}
					}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface di, int arg1) {
							di.cancel();
						}
					}).setIcon(R.drawable.ic_launcher).show();

		}

		if (position == 4) {
			Intent about = new Intent(this, AboutDialod.class);
			startActivity(about);
		}
		if (position == 5) {
			finish();
		}
	}

	/**
	 * Backs the pager with the prebuilt fragment list. FragmentPagerAdapter keeps created
	 * fragments in the fragment manager, so getItem is only called for a page whose fragment does
	 * not exist yet.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

		public SectionsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			// Returns the prebuilt instance rather than creating a new one. An index past the
			// list's end throws.
			return this.fragments.get(position);

		}

		@Override
		public int getCount() {
			// The count comes from pageCount, not from fragments.size(). getItem indexes the list
			// directly, so the list must hold at least pageCount entries (18 here), or paging past
			// its end throws IndexOutOfBoundsException.
			return pageCount;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Titles are one-based, so position 4 gives "5 / 18".
			return (position + 1) + " / " + pageCount;

		}
	}

	/**
	 * Builds one fragment per page from a single string, in page order. Its 18 entries match
	 * pageCount, which both getCount and getPageTitle depend on.
	 */
	private List<Fragment> getFragments() {
		List<Fragment> fList = new ArrayList<Fragment>();
		fList.add(MyFragment_tokko_01.newInstance("Jimmaa jimmitee\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan farda nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan harree nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan saree nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan hantuuta nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan waraabessa nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan qocaa nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan adurree nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan qamalee nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan qocaa nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan allaattii nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan sardiidaa nyaatu\n--\nJijim!"));
		// 12
		fList.add(MyFragment_tokko_01.newInstance("Kan jaldeessa nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan naacha nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan qeerrensa nyaatu\n--\nJijim!"));
		fList.add(MyFragment_tokko_01.newInstance("Kan dhagaa nyaatu\n--\nJijim!"));
		// 16
		fList.add(MyFragment_tokko_01.newInstance("Kan muka nyaatu\n--\nJijim!"));
		// The last entry breaks the pattern of the others. It is a single line with no separator
		// or closing line.
		fList.add(MyFragment_tokko_01.newInstance("Hamma handaaqqoon koo baar gama  geessee deebitutti namni dubbate kana hunda haa nyaatu."));
		return fList;
	}

}
