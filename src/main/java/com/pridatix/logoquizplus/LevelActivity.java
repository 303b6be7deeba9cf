package com.pridatix.logoquizplus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatix.logoquizplus.adapter.LevelAdapter;
import com.pridatix.logoquizplus.dao.LogoQuizDao;
import com.pridatix.logoquizplus.model.Level;

import java.util.List;

/**
 * The launcher: lists the ten levels. An unlocked level opens its logo grid, a locked one tells how
 * many solved logos open it.
 */
public class LevelActivity extends Activity {

	ListView listView;
	List<Level> levels;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// A true "anim" extra, sent by LogoGridActivity's Back and the level-complete dialog,
		// selects the back transition.
		if (this.getIntent().getBooleanExtra("anim", false)) {
			this.overridePendingTransition(R.anim.activity_back_in,
					R.anim.activity_back_out);
		} else {
			this.overridePendingTransition(R.anim.activity_left_in,
					R.anim.activity_left_out);
		}

		setContentView(R.layout.level_layout);

		LogoQuizDao dao = new LogoQuizDao(this);
		dao.open();
		levels = dao.getLevels();
		dao.close();

		listView = findViewById(R.id.listView_level);
		listView.setAdapter(new LevelAdapter(this, levels));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (levels.get(position).getLevel_Status() == Level.UNLOCK_LEVEL) {
					// LogoGridActivity reads LevelNo zero-based, as the row position is.
					Intent intent = new Intent(getApplicationContext(),
							LogoGridActivity.class);
					intent.putExtra("LevelNo", position);
					startActivity(intent);
					// the grid's Back starts a fresh LevelActivity
					finish();
				} else {
					lockDialog(levels.get(position));
				}
			}
		});
	}

	private void lockDialog(Level level) {
		final Dialog dialog = new Dialog(this);
		dialog.setTitle("Level Locked");
		dialog.setContentView(R.layout.list_lock_dialog);
		dialog.show();
		TextView txtview = dialog.findViewById(R.id.txtdialog);
		txtview.setText("Solve " + level.getLevel_Min_Logo()
				+ " logos to unlock this level.");
		Button btnok = dialog.findViewById(R.id.btndailogOk);
		btnok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
}
