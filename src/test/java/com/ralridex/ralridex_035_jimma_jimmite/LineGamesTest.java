/*
 * Covers the two line-by-line games, O_35_jima and O_35_jima_B, which show one line at a time in
 * the tj view. Each press of Next must change the line until the last one, which then stays. Share
 * must send the shown line plus the app footer through a chooser, and Exit must finish the game.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
public class LineGamesTest {

	private static String shown(Activity game) {
		return ((TextView) game.findViewById(R.id.tj)).getText().toString();
	}

	/** Presses Next until the last line, checks it changes each time, then once more past the end. */
	private static void walkToTheEnd(Activity game, int lines, String lastLine) {
		// Both games open on the same first line, so that line is checked here instead of being
		// passed in.
		assertEquals("Jimmaa jimmitee", shown(game));
		for (int i = 1; i < lines; i++) {
			String before = shown(game);
			game.findViewById(R.id.next_l).performClick();
			assertNotEquals("line " + i, before, shown(game));
		}
		assertEquals(lastLine, shown(game));
		// Two extra presses past the end check that the game stays on the last line and does not
		// wrap back to the first.
		game.findViewById(R.id.next_l).performClick();
		game.findViewById(R.id.next_l).performClick();
		assertEquals(lastLine, shown(game));
	}

	@Test
	public void nextShowsEachLineAndStaysOnTheLast() {
		walkToTheEnd(Robolectric.buildActivity(O_35_jima.class).setup().get(), 35,
				"Hamma handaaqqoon koo baar gama  geessee deebitutti namni dubbate kana hunda haa nyaatu.");
		walkToTheEnd(Robolectric.buildActivity(O_35_jima_B.class).setup().get(), 36,
				"Hamma nyaata koo nyadhee kaa'uuti namni dubbate kana hunda haa nyaatu.");
	}

	@Test
	public void shareSendsTheShownLineWithTheFooterAndExitCloses() {
		O_35_jima game = Robolectric.buildActivity(O_35_jima.class).setup().get();
		game.findViewById(R.id.next_l).performClick();
		game.findViewById(R.id.bee).performClick();

		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// One press has moved to the second line, so the text is that line, a newline, then the
		// app name and developer link.
		assertEquals("Kan farda nyaatu\nJimmaa jimmiitee - Application\n"
				+ "https://play.google.com/store/apps/developer?id=Example+Mobile+Studio",
				send.getStringExtra(Intent.EXTRA_TEXT));

		game.findViewById(R.id.exit_l).performClick();
		assertTrue(game.isFinishing());
	}
}
