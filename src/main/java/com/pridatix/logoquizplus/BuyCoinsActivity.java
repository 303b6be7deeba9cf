package com.pridatix.logoquizplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.pridatix.logoquizplus.dao.LogoQuizDao;
import com.pridatix.logoquizplus.model.LogoHintModal;
import com.pridatix.logoquizplus.util.Alert;

import billing.InAppBilling;

/**
 * Sells packs of game coins through the store's in-app billing. A paid pack is added to the stored
 * points, and the screen returns RESULT_OK with the coins bought in the "coin" extra.
 */
public class BuyCoinsActivity extends Activity implements OnClickListener {

	private final InAppBilling billing = new InAppBilling();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.buy_coins_layout);
		// each button's tag holds the coins of its pack
		findViewById(R.id.btn_coins_100).setOnClickListener(this);
		findViewById(R.id.btn_coins_500).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String coins = (String) v.getTag();
		if (!billing.purchase("coins_" + coins)) {
			new Alert(this).alertdialog("The purchase did not go through. No coins were added.");
			return;
		}
		LogoQuizDao dao = new LogoQuizDao(this);
		dao.open();
		LogoHintModal logoHintModal = dao.selectPoint();
		logoHintModal.setPoint(logoHintModal.getPoint() + Integer.parseInt(coins));
		dao.updateHint(logoHintModal);
		dao.close();
		setResult(RESULT_OK, new Intent().putExtra("coin", coins));
		finish();
	}
}
