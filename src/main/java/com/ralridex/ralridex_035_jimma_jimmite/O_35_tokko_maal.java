/*
 * Shows a swipeable 21-page sequence of counting verses, one fragment per text string, inside a
 * navigation drawer activity with a banner ad and analytics tracking. onCreate sets the layout,
 * requests the ad and calls setUpViews, which wires the drawer list, the pager and its back, next,
 * random, exit and about buttons. setUpViews also prepares the alarm intent that the drawer's
 * notification dialog later schedules or cancels. The favorite button reads the label of the page
 * on screen and writes that text to a private file named after it, while drawer rows and menu
 * items open store links, a share chooser or the about screen, or finish the activity.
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The activity is its own click listener for the drawer list, so drawer rows are handled by
 * position in onItemClick below.
 */
public class O_35_tokko_maal extends FragmentActivity implements AdapterView.OnItemClickListener {
	SectionsPagerAdapter mPagerAdapter;
	ViewPager mViewPager;
	Context context;
	Button about_j, exit_j, rand_j, back_j, next_j, share_j;
	/**
	 * Built during field initialization, before onCreate, so the fragments exist before the pager
	 * adapter is created in setUpViews.
	 */
	List<Fragment> f_PageViewer = getFragments();
	// the total number of pages in the pager
	int pageCount = 21;

	// a random page index from 0 to pageCount - 1
	int rand = (int) (Math.random() * pageCount);

	/**
	 * Analytics tracking is paired: activityStart here matches activityStop in onStop.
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
		// The layout must contain every view looked up here and in setUpViews, because
		// findViewById returns null for a missing id and the later calls would throw.
		setContentView(R.layout.ralridex_008__m);
		// An empty AdRequest asks for a default banner; the ad loads asynchronously and does not
		// hold up the rest of setup.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// This call must come before any favorite click, because the listener below reads
		// mPagerAdapter and mViewPager, which are only assigned in setUpViews.
		setUpViews();
		Button b1 = (Button) findViewById(R.id.button1);

		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// For a FragmentPagerAdapter, instantiateItem returns the fragment already
				// attached at that position rather than building a new one, so this reaches the
				// page on screen; its section_label TextView supplies the text to save.
				TextView mesf = (TextView) ((Fragment) mPagerAdapter.instantiateItem(mViewPager, mViewPager.getCurrentItem()))
						.getView().findViewById(R.id.section_label);
				// The same text, with a leading space, is both the file name and the file
				// contents, so saving the same page twice overwrites one file instead of adding a
				// second.
				FILENAME_035 = " " + mesf.getText().toString();
				J_008 = " " + mesf.getText().toString();
				// try-with-resources closes the stream on success and on failure; on either
				// exception the stack trace is printed and the listener returns before the toast.
				try (FileOutputStream fos = openFileOutput(FILENAME_035, Context.MODE_PRIVATE)) {
					fos.write(J_008.getBytes());
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					return;
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}
				// The toast is shown only once the file is written and closed.
				Toast.makeText(O_35_tokko_maal.this, "Add to Favorite", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Set on each favorite click, so these hold only the most recently saved name and contents.
	 */
	String FILENAME_035, J_008;

	// Declare variables
	private DrawerLayout drawerLayout;
	private ListView listview;
	private ActionBarDrawerToggle drawerListener;
	private MyAdaptesr myad;

	/**
	 * Must run after setContentView, since every lookup here reads the inflated layout; it also
	 * builds the pager adapter from f_PageViewer.
	 */
	public void setUpViews() {
		// initialize the variables
		listview = (ListView) findViewById(R.id.drawerList);
		// The drawer rows come from this adapter, and their positions are what onItemClick checks.
		myad = new MyAdaptesr(this);
		listview.setAdapter(myad);
		listview.setOnItemClickListener(this);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

		// The toggle links the action bar home icon to the drawer; onOptionsItemSelected and
		// onPostCreate both use it, so it must be set here first.
		drawerListener = new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer, R.string.o, R.string.c) {
		};
		drawerLayout.setDrawerListener(drawerListener);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		Intent iOpen = new Intent(this, AlarmReceiver.class);
		iOpen.setAction("com.ralridex.ralridex_008_trati_ina_misale.ACTION");
		// With request code 1 and flags 0, getBroadcast returns the existing matching
		// PendingIntent if there is one, which lets the stop button cancel an alarm set during an
		// earlier visit.
		pendingIntent = PendingIntent.getBroadcast(this, 1, iOpen, 0);
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// The adapter keeps the list built at field initialization and serves pages from it by
		// index.
		mPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), f_PageViewer);
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mPagerAdapter);
		mViewPager.setCurrentItem(0);
		about_j = (Button) findViewById(R.id.about_l);
		exit_j = (Button) findViewById(R.id.exit_l);
		back_j = (Button) findViewById(R.id.back_l);
		next_j = (Button) findViewById(R.id.next_l);
		rand_j = (Button) findViewById(R.id.rand_l);
		back_j.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// At page 0 this asks for -1; ViewPager clamps the index to the valid range, so
				// the pager stays on the first page.
				mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
			}
		});

		rand_j.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Gives 0..pageCount-1, and it can repeat the current page, in which case the pager
				// does not move.
				int randin = (int) (Math.random() * pageCount);
				mViewPager.setCurrentItem(randin, true);
			}
		});
		next_j.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// At the last page, index 20, the request for 21 is likewise clamped back to 20.
				mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
			}
		});
		exit_j.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Options is started and this activity finished, so Back from Options does not
				// return here.
				Intent itoh = new Intent(O_35_tokko_maal.this, Options.class);
				startActivity(itoh);
				O_35_tokko_maal.this.finish();
			}
		});

		about_j.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Unlike exit, this leaves the activity in the back stack, so Back returns here.
				Intent about = new Intent(O_35_tokko_maal.this, AboutDialod.class);
				startActivity(about);
			}
		});
	}

	// add items to the action bar if it is present
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Toggle the action when the home/up button is clicked.
		// This is necessary for the drawer to open when this icon is clicked
		if (drawerListener.onOptionsItemSelected(item))
			return true;
		// Reached only when the toggle did not consume the item; the store, share and rate items
		// finish this activity after starting the other screen, about leaves it open, and exit
		// just finishes.
		switch (item.getItemId()) {
		case R.id.moreapp:
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;
		case R.id.shareapp:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));

			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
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
		default:
			break;
		}
		// Handled cases still fall through to the superclass, so the result is whatever the base
		// activity returns for these items, not true.
		return super.onOptionsItemSelected(item);
	}

	// Sync the toggle state after onRestoreInstanceState has occurred.
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		drawerListener.syncState();
	}

	/**
	 * These are static, so they outlive this activity instance and hold the values from the last
	 * call to setUpViews.
	 */
	static AlarmManager alarmManager;
	static PendingIntent pendingIntent;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions 0 to 5 must match the row order in the drawer adapter; the checks are separate
		// ifs, but a position matches at most one of them.
		if (position == 0) {
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
		}
		// Unlike the share item in the options menu, this path does not finish the activity.
		if (position == 1) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));

			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
		}
		if (position == 2) {
			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_035_jimma_jimmite");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
		}
		if (position == 3) {

			// Start, stop and cancel map to the positive, neutral and negative buttons; start and
			// stop both use alarmManager and pendingIntent as set by setUpViews.
			new AlertDialog.Builder(this).setTitle("Notifications").setMessage("Do you like to start Notification?")
					.setPositiveButton(R.string.start, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							Calendar calendar = Calendar.getInstance();
							calendar.setTimeInMillis(System.currentTimeMillis());

							// starting now, repeat every 3 hours
							alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
									3 * AlarmManager.INTERVAL_HOUR, pendingIntent);
							Toast.makeText(O_35_tokko_maal.this, "Start Nitifations", Toast.LENGTH_SHORT).show();
						}
					}).setNeutralButton(R.string.stop, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dc, int arg1) {
							// Cancels any alarm whose intent matches pendingIntent; if none is
							// scheduled, nothing changes.
							alarmManager.cancel(pendingIntent);
							Toast.makeText(O_35_tokko_maal.this, "Stop Nitifations", Toast.LENGTH_SHORT).show();

						}
					}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface di, int arg1) {
							// Dismisses the dialog and leaves the alarm as it was.
							di.cancel();
						}
					}).setIcon(R.drawable.ic_launcher).show();

		}
		if (position == 4) {
			Intent about = new Intent(this, AboutDialod.class);
			startActivity(about);
		}
		if (position == 5)
			finish();

	}

	/**
	 * There are 21 entries: ten question/answer pairs and then one combined page. The count must
	 * match pageCount.
	 */
	private List<Fragment> getFragments() {
		List<Fragment> fList = new ArrayList<Fragment>();
		// Entries alternate question then answer, so even indices hold questions and odd ones
		// answers; for example, index 4 asks and index 5 answers.
		fList.add(MyFragment_tokko_01.newInstance("Tokkoo Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Tokkeen tokkichuma"));
		fList.add(MyFragment_tokko_01.newInstance("Lama Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Lamaan mucha re’ee"));
		fList.add(MyFragment_tokko_01.newInstance("Sadii Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Sadan sumsummaanii"));
		fList.add(MyFragment_tokko_01.newInstance("Afur Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Arfan mucha saawwaa"));
		fList.add(MyFragment_tokko_01.newInstance("Shanan Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Shanan quba harkaa"));
		fList.add(MyFragment_tokko_01.newInstance("Jaha Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Jahan jabbii qaraxaa"));
		fList.add(MyFragment_tokko_01.newInstance("Torba Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Torban naannoo Sanbataa"));
		fList.add(MyFragment_tokko_01.newInstance("Saddeet Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Saddeettan dhala leencaa"));
		fList.add(MyFragment_tokko_01.newInstance("Sagal Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Saglan yaa’ii Booranaa"));
		fList.add(MyFragment_tokko_01.newInstance("Kudhan Maal?"));
		fList.add(MyFragment_tokko_01.newInstance("Kurnan boolla saddeeqaa"));
		// The last page joins the ten answers in reverse order, from Kurnan down to Tokkeen, one
		// per line.
		fList.add(MyFragment_tokko_01.newInstance("Kurnan boolla saddeeqaa,\nSaglan yaa’ii Booranaa,\n"
				+ "Saddeettan  dhala leencaa,\nTorban naannoo Sanbataa,\nJahan jabbii qaraxaa,\nShanan "
				+ "quba harkaa,\nArfan mucha saawwaa,\nSadan sumsummaanii,\nLamaan mucha re’ee,\nTokkeen tokkichuma"));
		return fList;

	}

	/**
	 * An inner class, so it can read the activity's pageCount; FragmentPagerAdapter keeps the
	 * fragments it has created and reattaches them, which is why the favorite listener can reach
	 * the live page.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		private List<Fragment> fragments;

		public SectionsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			// Called only for a position with no fragment yet; an index outside
			// 0..fragments.size()-1 throws IndexOutOfBoundsException.
			return this.fragments.get(position);
		}

		@Override
		public int getCount() {
			// This returns the outer pageCount, not fragments.size(). See the note on pageCount.
			return pageCount;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Labels are one-based: position 0 gives "1 / 21" and position 20 gives "21 / 21".
			return (position + 1) + " / " + pageCount;
		}
	}
}
