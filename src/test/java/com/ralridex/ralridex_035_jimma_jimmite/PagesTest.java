/*
 * Drives the two paged games, whose pages are fragments in a ViewPager. It checks that Next and
 * Back move one page and stop at both ends, that titles read "n / total", that a page's share
 * sends its text with the footer, that Random stays in range, and that About and Exit start their
 * screens. It also checks that Add to Favorite writes the shown page to a file and that recreation
 * keeps the current page. Page text is read from the fragment the pager marks visible, after
 * idling the main looper.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The page by page games, O_35_tokko_maal and O_35_jimac. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	private static ViewPager pager(FragmentActivity game) {
		return (ViewPager) game.findViewById(R.id.pager);
	}

	/** The page that the pager has made primary: the one on screen. */
	private static Fragment pageOnScreen(FragmentActivity game) {
		// Page changes run through posted work, so idling first makes the visible hint match the
		// latest click.
		ShadowLooper.idleMainLooper();
		// The pager also keeps neighbouring pages alive, so the page on screen is found by its
		// user-visible hint, not by its place in the list; nulls are skipped.
		for (Fragment page : game.getSupportFragmentManager().getFragments())
			if (page != null && page.getUserVisibleHint())
				return page;
		throw new AssertionError("no page on screen");
	}

	private static String textOnScreen(FragmentActivity game) {
		return ((TextView) pageOnScreen(game).getView().findViewById(R.id.section_label)).getText().toString();
	}

	private static void click(FragmentActivity game, int id) {
		game.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void nextAndBackMoveOnePageAndStopAtTheEnds() {
		// Each row holds the game class, the page count, the first page's text and the second
		// page's text.
		Object[][] games = { { O_35_tokko_maal.class, 21, "Tokkoo Maal?", "Tokkeen tokkichuma" },
				{ O_35_jimac.class, 18, "Jimmaa jimmitee\n--\nJijim!", "Kan farda nyaatu\n--\nJijim!" } };
		for (Object[] g : games) {
			@SuppressWarnings("unchecked")
			FragmentActivity game = Robolectric.buildActivity((Class<FragmentActivity>) g[0]).setup().get();
			int pages = (Integer) g[1];
			assertEquals(g[2], textOnScreen(game));
			click(game, R.id.back_l);
			assertEquals(0, pager(game).getCurrentItem());
			click(game, R.id.next_l);
			assertEquals(1, pager(game).getCurrentItem());
			assertEquals(g[3], textOnScreen(game));
			click(game, R.id.back_l);
			assertEquals(0, pager(game).getCurrentItem());

			// Jumps straight to the last page, index 20 of 21 for O_35_tokko_maal, after which
			// Next must stay there.
			pager(game).setCurrentItem(pages - 1);
			click(game, R.id.next_l);
			assertEquals(pages - 1, pager(game).getCurrentItem());
			// Titles count from 1, so index 0 reads "1 / 21" and index 20 reads "21 / 21".
			assertEquals("1 / " + pages, pager(game).getAdapter().getPageTitle(0));
			assertEquals(pages + " / " + pages, pager(game).getAdapter().getPageTitle(pages - 1));

			click(game, R.id.exit_l);
			assertTrue(game.isFinishing());
		}
	}

	@Test
	public void aPageSharesItsTextWithTheFooter() {
		O_35_jimac game = Robolectric.buildActivity(O_35_jimac.class).setup().get();
		click(game, R.id.next_l);
		// Share is on each page's own view, not on the activity, so it is found through the
		// visible fragment.
		pageOnScreen(game).getView().findViewById(R.id.share_l).performClick();

		Intent send = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Kan farda nyaatu\n--\nJijim!\nJimmaa jimmiitee - Application\n"
				+ "https://play.google.com/store/apps/developer?id=Sample+App+Studio", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void randomAboutAndExitOpenWhatTheySay() {
		O_35_tokko_maal game = Robolectric.buildActivity(O_35_tokko_maal.class).setup().get();
		// Twenty presses only show that each jump lands on one of the 21 indexes, not that every
		// page can be reached.
		for (int i = 0; i < 20; i++) {
			click(game, R.id.rand_l);
			assertTrue(pager(game).getCurrentItem() >= 0 && pager(game).getCurrentItem() < 21);
		}
		click(game, R.id.about_l);
		assertEquals(AboutDialod.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		click(game, R.id.exit_l);
		assertEquals(Options.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
	}

	private static void assertFavorite(O_35_tokko_maal game, String pageText) throws Exception {
		click(game, R.id.button1);
		// The favourite is a file named with a leading space plus the page text, and the file
		// holds that same string.
		File saved = new File(game.getFilesDir(), " " + pageText);
		assertTrue(saved + " missing", saved.exists());
		assertEquals(" " + pageText, new String(Files.readAllBytes(saved.toPath())));
		assertEquals("Add to Favorite", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void addToFavoriteSavesThePageOnScreenAlsoAfterRecreation() throws Exception {
		ActivityController<O_35_tokko_maal> controller = Robolectric.buildActivity(O_35_tokko_maal.class).setup();
		click(controller.get(), R.id.next_l);
		assertFavorite(controller.get(), "Tokkeen tokkichuma");

		// After recreation the button must save the page now on screen, index 2, using the new
		// instance.
		controller.recreate();
		click(controller.get(), R.id.next_l);
		assertEquals(2, pager(controller.get()).getCurrentItem());
		assertFavorite(controller.get(), "Lama Maal?");
	}

	@Test
	public void recreatingTheScreenKeepsThePage() {
		ActivityController<O_35_jimac> controller = Robolectric.buildActivity(O_35_jimac.class).setup();
		click(controller.get(), R.id.next_l);
		click(controller.get(), R.id.next_l);
		controller.recreate();
		assertEquals(2, pager(controller.get()).getCurrentItem());
		assertEquals("Kan harree nyaatu\n--\nJijim!", textOnScreen(controller.get()));
	}
}
