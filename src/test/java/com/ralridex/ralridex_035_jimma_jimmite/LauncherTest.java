/*
 * Gets the launch intent the package manager resolves from the manifest and checks that it names
 * Options. It then builds Options from that intent and checks that its three buttons start the
 * three home screens and that b_home finishes it.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does, from the manifest's launch intent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherMenuOpensTheThreeHomeScreensAndCloses() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(Options.class.getName(), launch.getComponent().getClassName());
		Options options = Robolectric.buildActivity(Options.class, launch).setup().get();

		// Each click is checked right away because getNextStartedActivity consumes the intent;
		// bo_2_t maps to Home_Quruphi and bo_3_j to Home_jim_Am.
		options.findViewById(R.id.bo_1_j).performClick();
		assertEquals(Home_jim.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
		options.findViewById(R.id.bo_2_t).performClick();
		assertEquals(Home_Quruphi.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
		options.findViewById(R.id.bo_3_j).performClick();
		assertEquals(Home_jim_Am.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());

		options.findViewById(R.id.b_home).performClick();
		assertTrue(options.isFinishing());
	}
}
