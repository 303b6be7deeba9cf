/*
 * Plays level 1 and checks scores, hints, unlocks and rewards against the stored totals, logo
 * checks and level rows. Each test reaches the playing screen through the level list and grid with
 * Game.play, so the screen reads its state from the database. The tests assume the seeded start of
 * 0 points, 3 hints and nothing solved. Worked numbers: a solve earns 10 points, a bought hint
 * costs 40 coins, a drop spends 2 hints and a reveal 1, an unlock adds 50 points and 2 hints, and
 * completing a level adds 100 points and 2 hints.
 */
package com.pridatix.logoquizplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatix.logoquizplus.dao.LogoQuizDao;
import com.pridatix.logoquizplus.model.Level;
import com.pridatix.logoquizplus.model.LogoHintModal;
import com.pridatix.logoquizplus.model.LogoModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogoQuizPlayingActivityTest {

	/**
	 * Puts the static billing flag back to unpaid so a paid test does not leak into the next one.
	 */
	@After
	public void unpaid() {
		Game.setPaid(false);
	}

	/**
	 * Sorting removes the keyboard's random order from the comparisons.
	 */
	private static List<String> sortedKeys(Activity activity) {
		List<String> letters = new ArrayList<String>();
		for (TextView key : Game.keys(activity)) {
			letters.add(key.getText().toString());
		}
		Collections.sort(letters);
		return letters;
	}

	private static int logoCheck(String id) {
		LogoModal logo = new LogoModal();
		logo.setLogo_id(id);
		LogoQuizDao dao = Game.dao();
		// Reads logo_check from the database, not the screen, to prove that a solve was stored.
		int check = dao.getLogoCheck(logo).getLogo_check();
		dao.close();
		return check;
	}

	private static Level level(int levelNo) {
		LogoQuizDao dao = Game.dao();
		Level level = dao.getLevel(levelNo);
		dao.close();
		return level;
	}

	private static String dialogText(int id) {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	/**
	 * Sends only a down event to a slot of the first answer row; the assertions after each touch
	 * expect it to clear that slot.
	 */
	private static void touch(Activity activity, int slot) {
		ViewGroup answer = activity.findViewById(R.id.txtans_field_1);
		long now = SystemClock.uptimeMillis();
		answer.getChildAt(slot).dispatchTouchEvent(
				MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void rightGuessScoresAndStoresTheSolve() {
		LogoQuizPlayingActivity playing = Game.play(0);
		// "amazon" and 4 decoys, seven to a row
		List<String> keys = sortedKeys(playing);
		// AMAZON's six letters plus four decoys make ten keys. Removing each letter in turn also
		// accounts for the repeated A.
		assertEquals(10, keys.size());
		for (char letter : "AMAZON".toCharArray()) {
			assertTrue(keys.remove(String.valueOf(letter)));
		}
		assertEquals(7, ((ViewGroup) playing.findViewById(R.id.txtview_field_1)).getChildCount());
		assertEquals(3, ((ViewGroup) playing.findViewById(R.id.txtview_field_2)).getChildCount());

		Game.type(playing, "amazon");
		assertEquals("Well Done!", Game.text(playing, R.id.txt_correct_dia));
		// Each solve is worth 10 points, shown and stored. guess_logo, logo1_1's check and level
		// 1's total_guess all reach 1.
		assertEquals("10", Game.text(playing, R.id.txtPoint));
		LogoHintModal totals = Game.totals();
		assertEquals(10, totals.getPoint());
		assertEquals(1, totals.getGuess_logo());
		assertEquals(1, logoCheck("logo1_1"));
		assertEquals(1, level(1).getTotal_Guess());
	}

	@Test
	public void wrongGuessIsIncorrectAndClearedSlotsStayInStep() {
		LogoQuizPlayingActivity playing = Game.play(0);
		Game.type(playing, "ama");
		// Clearing a slot empties it without shifting the rest: "AMA___" becomes "_MA___", and
		// clearing slot 1 then gives "__A___".
		touch(playing, 0);
		assertEquals("_MA___", Game.slots(playing));
		touch(playing, 1);
		assertEquals("__A___", Game.slots(playing));
		// The letters fill the empty slots in order around the A kept at slot 2: A, M, then Z, O,
		// N at slots 3 to 5, giving AMAZON.
		Game.type(playing, "amzon");
		assertEquals("AMAZON", Game.slots(playing));
		assertEquals("Well Done!", Game.text(playing, R.id.txt_correct_dia));

		// Continue moves to logo 2, APPLE. Typing its letters reversed fills ELPPA, which is
		// wrong, so nothing is stored and points stay at AMAZON's 10.
		Game.click(playing, R.id.btn_cont_dia);
		Game.type(playing, "elppa");
		assertEquals("Incorrect!", Game.text(playing, R.id.txt_correct_dia));
		assertEquals(0, logoCheck("logo1_2"));
		assertEquals(10, Game.totals().getPoint());
	}

	@Test
	public void arrowsWrapAndSolvedLogoShowsItsAnswer() {
		Game.markSolved("logo1_2");

		LogoQuizPlayingActivity playing = Game.play(0);
		ImageView logo = playing.findViewById(R.id.img_Logo);
		// Left from the first logo wraps around to slideshare, whose keyboard has 14 keys; right
		// then brings back amazon.
		Game.click(playing, R.id.img_left_arrow);
		assertEquals(R.drawable.slideshare, shadowOf(logo.getDrawable()).getCreatedFromResId());
		assertEquals(14, Game.keys(playing).size());
		Game.click(playing, R.id.img_right_arrow);
		assertEquals(R.drawable.amazon, shadowOf(logo.getDrawable()).getCreatedFromResId());

		Game.type(playing, "amazon");
		Game.click(playing, R.id.btn_cont_dia);
		// Continue lands on the already solved logo1_2, shown with APPLE filled in and no keys to
		// press.
		assertEquals("APPLE", Game.slots(playing));
		assertEquals(0, Game.keys(playing).size());

		Game.click(playing, R.id.btn_back_dia);
		Intent grid = shadowOf(playing).getNextStartedActivity();
		assertEquals(LogoGridActivity.class.getName(), grid.getComponent().getClassName());
		// The answer dialog's Back returns to the grid with the zero-based level.
		assertEquals(0, grid.getIntExtra("LevelNo", -1));
	}

	@Test
	public void hintCostsFortyCoinsElseOffersBuyCoins() {
		LogoQuizPlayingActivity playing = Game.play(0);
		// With the seeded 0 coins, a hint cannot be bought; the dialog's OK starts
		// BuyCoinsActivity for a result.
		Game.click(playing, R.id.btnaddhint);
		assertEquals("You have insufficient Game Coin. \nBuy Now", dialogText(R.id.txtdialog));
		ShadowDialog.getLatestDialog().findViewById(R.id.btndailogOk).performClick();
		assertEquals(BuyCoinsActivity.class.getName(), shadowOf(playing)
				.getNextStartedActivityForResult().intent.getComponent().getClassName());

		// 45 coins covers one 40-coin hint, leaving 5 coins and raising hints from 3 to 4. The
		// screen is reopened so it reads the new totals.
		Game.setTotals(45, 3, 0);
		playing = Game.play(0);
		Game.click(playing, R.id.btnaddhint);
		assertEquals("Buy Hint from 40 Coins!", dialogText(R.id.textView1));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		assertEquals("5", Game.text(playing, R.id.txtPoint));
		assertEquals("4", Game.text(playing, R.id.txthint));
		assertEquals(4, Game.totals().getHint());
		assertEquals(5, Game.totals().getPoint());
	}

	@Test
	public void dropAndRevealSpendHintsUntilTooFew() {
		LogoQuizPlayingActivity playing = Game.play(0);
		// Dropping removes the four decoys, leaving AMAZON's letters, and spends 2 of the 3 hints.
		Game.click(playing, R.id.btndropword);
		assertEquals("[A, A, M, N, O, Z]", sortedKeys(playing).toString());
		assertEquals("1", Game.text(playing, R.id.txthint));

		Game.click(playing, R.id.btnpiconeword);
		// The reveal spends the last hint and places A in slot 0, so typing the other five letters
		// completes the answer.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		assertEquals("A_____", Game.slots(playing));
		assertEquals(0, Game.totals().getHint());
		Game.type(playing, "mazon");
		assertEquals("Well Done!", Game.text(playing, R.id.txt_correct_dia));

		Game.click(playing, R.id.btn_cont_dia);
		// With 0 hints the reveal is refused, and APPLE's five slots stay empty.
		Game.click(playing, R.id.btnpiconeword);
		assertEquals("You have insufficient Hint. \nBuy Hint from Game Coins ",
				dialogText(R.id.txtdialog));
		assertEquals("_____", Game.slots(playing));
	}

	@Test
	public void seventhSolveUnlocksLevelTwoOnce() {
		// 6 solved beforehand makes this the seventh solve, which opens level 2: 10 + 50 = 60
		// points and 3 + 2 = 5 hints.
		Game.setTotals(0, 3, 6);
		Game.type(Game.play(0), "amazon");
		assertEquals("Unlock New Level And get Bonus Points!!", dialogText(R.id.txtdialog));
		assertEquals(Level.UNLOCK_LEVEL, level(2).getLevel_Status());
		assertEquals(60, Game.totals().getPoint());
		assertEquals(5, Game.totals().getHint());

		// Same starting totals, but level 2 is already stored as open, so this seventh solve gives
		// only its 10 points and no extra hints.
		Game.setTotals(0, 3, 6);
		Game.type(Game.play(1), "apple");
		assertEquals(10, Game.totals().getPoint());
		assertEquals(3, Game.totals().getHint());
	}

	@Test
	public void bonusHintsAtTwentyFiveSolvedAreStored() {
		// 24 solved beforehand makes this the 25th solve, worth 5 bonus hints: 3 + 5 = 8.
		Game.setTotals(0, 3, 24);
		LogoQuizPlayingActivity playing = Game.play(0);
		Game.type(playing, "amazon");
		assertEquals("WOW!! You Won Bonus Gift Hints", dialogText(R.id.txtdialog));
		// Finishing this screen and opening another shows that the 8 hints were stored, not only
		// displayed.
		playing.finish();
		assertEquals(8, Game.totals().getHint());
		assertEquals("8", Game.text(Game.play(1), R.id.txthint));
	}

	@Test
	public void completedLevelRewardsAndLeadsToLevelList() {
		// Level 1 is set to 14 of 15 solved, so the next solve completes it: 10 + 100 = 110 points
		// and 3 + 2 = 5 hints.
		Level level = new Level();
		level.setLevel_No(1);
		level.setTotal_Guess(14);
		LogoQuizDao dao = Game.dao();
		dao.updateLevel(level);
		dao.close();
		Game.setTotals(0, 3, 14);

		LogoQuizPlayingActivity playing = Game.play(0);
		Game.type(playing, "amazon");
		assertEquals("Congratulation!! Level 1 Complete.", dialogText(R.id.txtdialog));
		assertEquals(110, Game.totals().getPoint());
		assertEquals(5, Game.totals().getHint());
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The completion dialog's OK opens the level list and finishes the playing screen.
		dialog.findViewById(R.id.btndailogOk).performClick();
		Intent next = shadowOf(playing).getNextStartedActivity();
		assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(playing.isFinishing());
	}

	@Test
	public void boughtCoinsCanBeSpentAndSurviveTheNextSolve() {
		LogoQuizPlayingActivity playing = Game.play(0);
		Game.click(playing, R.id.buy_coin_lay);
		// The coin area starts BuyCoinsActivity for a result. The test builds that activity from
		// the same intent and feeds its result back.
		IntentForResult request = shadowOf(playing).getNextStartedActivityForResult();
		Game.setPaid(true);
		BuyCoinsActivity buy = Robolectric.buildActivity(BuyCoinsActivity.class, request.intent)
				.setup().get();
		Game.click(buy, R.id.btn_coins_100);
		// Handing back the buy screen's result code and intent makes the playing screen show the
		// 100 coins.
		shadowOf(playing).receiveResult(request.intent, shadowOf(buy).getResultCode(),
				shadowOf(buy).getResultIntent());
		assertEquals("100", Game.text(playing, R.id.txtPoint));

		Game.click(playing, R.id.btnaddhint);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		// 100 − 40 = 60 after a hint, and the solve then adds 10 for 70. This shows the bought
		// coins were not overwritten by older totals.
		assertEquals("60", Game.text(playing, R.id.txtPoint));
		Game.type(playing, "amazon");
		assertEquals(70, Game.totals().getPoint());
		assertEquals(4, Game.totals().getHint());
	}

	@Test
	public void progressSurvivesARestart() {
		// Solves logo1_1, then relaunches the list and the same logo to read the state back.
		Game.type(Game.play(0), "amazon");

		ListView list = LevelActivityTest.launch().findViewById(R.id.listView_level);
		assertEquals("1 / 15", ((TextView) LevelActivityTest.row(list, 0)
				.findViewById(R.id.level_logo)).getText().toString());
		LogoQuizPlayingActivity again = Game.play(0);
		// The solved logo reopens with its answer filled in, and the totals reload as 10 points
		// and 3 hints.
		assertEquals("AMAZON", Game.slots(again));
		assertEquals("10", Game.text(again, R.id.txtPoint));
		assertEquals("3", Game.text(again, R.id.txthint));
	}
}
