/*
 * Checks the three home screens: each one's button1 starts its own game, read back from the next
 * started intent. The Home_jim_Am screen's button3 opens S1, which must show the title and body
 * passed to it, and its button4 finishes it.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

	@Test
	public void eachHomeScreenStartsItsGame() {
		// Each row pairs a home screen with the game its button1 must start.
		Class<?>[][] homeAndGame = { { Home_jim.class, O_35_jima.class }, { Home_jim_Am.class, O_35_jima_B.class },
				{ Home_Quruphi.class, O_35_tokko_maal.class } };
		for (Class<?>[] pair : homeAndGame) {
			@SuppressWarnings("unchecked")
			Activity home = Robolectric.buildActivity((Class<Activity>) pair[0]).setup().get();
			home.findViewById(R.id.button1).performClick();
			assertEquals(pair[1].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void descriptionShowsTheTitleAndBodyItIsHandedAndButton4Closes() {
		Home_jim_Am home = Robolectric.buildActivity(Home_jim_Am.class).setup().get();
		home.findViewById(R.id.button3).performClick();
		Intent toDescription = shadowOf(home).getNextStartedActivity();
		assertEquals(S1.class.getName(), toDescription.getComponent().getClassName());

		// The captured intent is passed into S1 so its extras reach getIntent, the same way they
		// would when the home screen starts it.
		S1 description = Robolectric.buildActivity(S1.class, toDescription).setup().get();
		assertEquals("Jimmaa jimmiitee Ammayyaa", ((TextView) description.findViewById(R.id.st)).getText().toString());
		assertTrue(((TextView) description.findViewById(R.id.sc)).getText().toString()
				.startsWith("Jimmaa jimmiitee\nTapha ijoolleen galgala taphatan"));

		home.findViewById(R.id.button4).performClick();
		assertTrue(home.isFinishing());
	}
}
