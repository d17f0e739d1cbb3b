/*
 * Runs each of the four game screens under Robolectric and checks that every drawer row and menu
 * item starts the expected activity or link, and finishes the screen only where expected. Each
 * case builds a fresh screen through start, acts on it, then turns the one next started intent
 * into a short label through started, so one table of expected strings covers all four screens.
 * The home-icon test moves the drawer's slide forward by stepping the main looper through settle.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The drawer and the action-bar menu of the four game screens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
	/**
	 * Every table-driven test below loops over this array and names a failure by the screen's
	 * simple class name.
	 */
	private static final Class<?>[] SCREENS = { O_35_jima.class, O_35_jima_B.class, O_35_jimac.class,
			O_35_tokko_maal.class };

	@SuppressWarnings("unchecked")
	private static Activity start(Class<?> screen) {
		// The unchecked cast lets one helper build any class in SCREENS; setup takes the activity
		// through create, start and resume, so its views and options menu exist before a test uses
		// them.
		return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
	}

	private static void tapRow(Activity screen, int row) {
		ListView drawer = (ListView) screen.findViewById(R.id.drawerList);
		// The row view comes from the adapter because no layout pass has placed children in the
		// ListView; the position is also passed as the id.
		drawer.performItemClick(drawer.getAdapter().getView(row, null, drawer), row, row);
	}

	/** What the screen started, in short: VIEW of its link, SEND in a chooser, or the class it opened. */
	private static String started(Activity screen) {
		// getNextStartedActivity consumes the intent, so each call sees only what was started
		// since the last call, and null means nothing was started.
		Intent next = shadowOf(screen).getNextStartedActivity();
		if (next == null)
			return "nothing";
		if (Intent.ACTION_VIEW.equals(next.getAction()))
			return next.getDataString().contains("/developer?id=") ? "developer page" : "app page";
		if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
			Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
			// A chooser is unpacked to its wrapped SEND intent, and the label is that action plus
			// whether the text starts with the download footer, e.g. "android.intent.action.SEND
			// true".
			return send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Downloads \n");
		}
		// Any other intent is explicit and gets its short class name, such as ".AboutDialod",
		// which has a leading dot for classes in the app package.
		return next.getComponent().getShortClassName();
	}

	@Test
	public void drawerListsSixRowsWithIconsAndLabels() {
		Activity screen = start(O_35_jima.class);
		ListView drawer = (ListView) screen.findViewById(R.id.drawerList);
		assertEquals(6, drawer.getAdapter().getCount());
		View row = drawer.getAdapter().getView(3, null, drawer);
		assertEquals("Notifications", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
		assertEquals(R.drawable.ic_menu_play_clip,
				shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void drawerRowsDoWhatTheySay() {
		// Rows 0 to 5 in order; null marks row 3, which opens a dialog instead of an activity.
		String[] rows = { "developer page", "android.intent.action.SEND true", "app page", null, ".AboutDialod", "nothing" };
		// Share and About leave the screen open; the two links close it, and so does row 5, which
		// starts nothing.
		boolean[] closes = { true, false, true, false, false, true };
		for (Class<?> screenClass : SCREENS) {
			for (int row = 0; row < rows.length; row++) {
				if (rows[row] == null)
					continue; // the notifications row: NotificationsTest
				Activity screen = start(screenClass);
				tapRow(screen, row);
				String where = screenClass.getSimpleName() + " row " + row;
				assertEquals(where, rows[row], started(screen));
				assertEquals(where, closes[row], screen.isFinishing());
			}
		}
	}

	@Test
	public void menuItemsDoWhatTheySay() {
		int[] items = { R.id.moreapp, R.id.shareapp, R.id.rateapp, R.id.aboutmenu, R.id.exitmenu };
		String[] what = { "developer page", "android.intent.action.SEND true", "app page", ".AboutDialod", "nothing" };
		// Unlike the drawer's share row, the menu's share item also finishes the screen.
		boolean[] closes = { true, true, true, false, true };
		for (Class<?> screenClass : SCREENS) {
			for (int i = 0; i < items.length; i++) {
				Activity screen = start(screenClass);
				shadowOf(screen).clickMenuItem(items[i]);
				String where = screenClass.getSimpleName() + " item " + i;
				assertEquals(where, what[i], started(screen));
				assertEquals(where, closes[i], screen.isFinishing());
			}
		}
	}

	@Test
	public void homeIconOpensAndClosesTheDrawer() {
		for (Class<?> screenClass : SCREENS) {
			Activity screen = start(screenClass);
			DrawerLayout drawerLayout = (DrawerLayout) screen.findViewById(R.id.drawerLayout);
			shadowOf(screen).clickMenuItem(android.R.id.home);
			settle(drawerLayout);
			assertTrue(screenClass.getSimpleName(), drawerLayout.isDrawerOpen(GravityCompat.START));
			shadowOf(screen).clickMenuItem(android.R.id.home);
			settle(drawerLayout);
			assertFalse(screenClass.getSimpleName(), drawerLayout.isDrawerOpen(GravityCompat.START));
		}
	}

	/** Robolectric never draws, so the drawer's slide is stepped by hand. */
	private static void settle(DrawerLayout drawerLayout) {
		// Sixty 16 ms steps give the drawer about one second of frames, and each step calls
		// computeScroll so the slide actually advances; the last idle runs anything posted once
		// the slide ends.
		for (int i = 0; i < 60; i++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			drawerLayout.computeScroll();
		}
		ShadowLooper.idleMainLooper();
	}
}
