/*
 * Opens AboutDialod and checks its list of eight other apps. Each row's label must match its
 * adapter item, and tapping the row must open a store page whose package comes from the row's icon
 * resource name. It also checks that the topexit menu item finishes the screen.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

	@Test
	public void eachRowShowsItsAppAndOpensThatAppsStorePage() {
		AboutDialod about = Robolectric.buildActivity(AboutDialod.class).setup().get();
		ListView list = (ListView) about.findViewById(R.id.listView_for_app);
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("Motivation", list.getAdapter().getItem(7));
		for (int row = 0; row < 8; row++) {
			View view = list.getAdapter().getView(row, null, list);
			assertEquals(list.getAdapter().getItem(row), ((TextView) view.findViewById(R.id.textView1)).getText().toString());
			int icon = shadowOf(((ImageView) view.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
			// The icon's resource entry name is the only link from a row to its package, so the
			// expected id is "com.ralridex." plus that name; renaming an icon without changing its
			// link fails here.
			String app = about.getResources().getResourceEntryName(icon); // e.g. ralridex_019

			list.performItemClick(view, row, row);
			Intent store = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertTrue(row + ": " + store.getDataString(),
					store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.ralridex." + app));
		}
	}

	@Test
	public void topExitCloses() {
		AboutDialod about = Robolectric.buildActivity(AboutDialod.class).setup().get();
		shadowOf(about).clickMenuItem(R.id.topexit);
		assertTrue(about.isFinishing());
	}
}
