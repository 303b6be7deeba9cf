/*
 * Checks both outcomes of a coin purchase by pressing the 500-coin button and reading the stored
 * totals back through the DAO, once with billing unpaid and once paid.
 */
package com.pridatix.logoquizplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyCoinsActivityTest {

	/**
	 * InAppBilling's paid flag is static, so it is reset after each test to keep a paid state from
	 * reaching later tests.
	 */
	@After
	public void unpaid() {
		Game.setPaid(false);
	}

	@Test
	public void unpaidPurchaseCreditsNothingAndSaysSo() {
		// Starting from 20 coins shows that a failed purchase leaves the balance as it was, not
		// reset to 0.
		Game.setTotals(20, 3, 0);
		BuyCoinsActivity buy = Robolectric.buildActivity(BuyCoinsActivity.class).setup().get();
		Game.click(buy, R.id.btn_coins_500);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("The purchase did not go through. No coins were added.",
				shadowOf(alert).getMessage().toString());
		assertEquals(20, Game.totals().getPoint());
		assertFalse(buy.isFinishing());
	}

	@Test
	public void paidPurchaseCreditsThePackAndReturnsIt() {
		Game.setTotals(20, 3, 5);
		Game.setPaid(true);
		BuyCoinsActivity buy = Robolectric.buildActivity(BuyCoinsActivity.class).setup().get();
		Game.click(buy, R.id.btn_coins_500);
		// 20 + 500 = 520. Hints and solved count stay 3 and 5, because the activity writes back
		// all three totals it read.
		assertEquals(520, Game.totals().getPoint());
		assertEquals(3, Game.totals().getHint());
		assertEquals(5, Game.totals().getGuess_logo());
		assertEquals(Activity.RESULT_OK, shadowOf(buy).getResultCode());
		// The coin extra is the button's tag string, not an int.
		assertEquals("500", shadowOf(buy).getResultIntent().getStringExtra("coin"));
		assertTrue(buy.isFinishing());
	}
}
