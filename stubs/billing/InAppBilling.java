/*
 * Stand-in for the app store's in-app billing, which can't be had here. The store would take the
 * player's payment for a product; this stand-in takes none, so every purchase answers unpaid.
 * Nothing in the app sets it paid: only test code may.
 */
package billing;

import android.util.Log;

public class InAppBilling {

	private static boolean paid = false;

	/**
	 * Asks the store to sell one product; true only when it was paid for.
	 */
	public boolean purchase(String productId) {
		Log.d("InAppBilling", "purchase " + productId + (paid ? ": paid" : ": unpaid"));
		return paid;
	}
}
