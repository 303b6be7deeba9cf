/*
 * Shows one level's logos as a grid, marks the logos whose check flag is set, and hands a tapped
 * logo to the quiz screen. onCreate reads the 0-based level index from the "LevelNo" extra and
 * loads three parallel arrays for that level from LogoArray: drawable ids, database keys and
 * answer names. getLogoCheck then reads each key's check flag through LogoQuizDao. The drawable
 * array and the flag list feed LogoGridAdapter, so grid position i lines up with index i of every
 * array.
 */
package com.pridatix.logoquizplus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.pridatix.logoquizplus.adapter.LogoGridAdapter;
import com.pridatix.logoquizplus.dao.LogoArray;
import com.pridatix.logoquizplus.dao.LogoQuizDao;
import com.pridatix.logoquizplus.model.LogoModal;

import java.util.ArrayList;
import java.util.List;

public class LogoGridActivity extends Activity {
	/**
	 * 0-based level index from the intent; it picks both the title and the switch branch, so index
	 * 2 gives "Level 3" and the getLevel3 and getLogoid3 arrays.
	 */
	int LEVEL_NUMBER = 0;
	String LEVEL_TITLE[] = { "Level 1", "Level 2", "Level 3", "Level 4",
			"Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10",
			"Level 11", "Level 12", "Level 13", "Level 14", "Level 15" };
	LogoArray logoArray;
	int[] LOGO_ARRAY;
	String[] LOGO_ID; // GET LOGO ID THROUGH LOGOARRAY CLASS
	String[] LOGO_NAME; // GET LOGO NAME THROUGH LOGOARRAY CLASS
	GridView gridView;
	public List<LogoModal> list;
	private TextView txtLevelTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logoArray = new LogoArray();
		// Window features must be requested before setContentView below, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The "anim" extra, false when absent, chooses the back transition pair over the forward
		// one; onBackPressed sends the same extra to LevelActivity.
		boolean backAnimation = this.getIntent().getBooleanExtra("anim", false);

		if (backAnimation) {

			this.overridePendingTransition(R.anim.activity_back_in,
					R.anim.activity_back_out);
		} else {
			this.overridePendingTransition(R.anim.activity_left_in,
					R.anim.activity_left_out);
		}

		setContentView(R.layout.logo_grid_layout);

		// GET ID FROM LAYOUT.XML
		gridView = findViewById(R.id.gridView1);
		txtLevelTitle = findViewById(R.id.txtlevel_title);

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"kawoszeh.ttf");
		txtLevelTitle.setTypeface(typeface);
		// GET LEVEL NUMBER FROM INTENT
		LEVEL_NUMBER = this.getIntent().getIntExtra("LevelNo", 0);
		txtLevelTitle.setText(LEVEL_TITLE[LEVEL_NUMBER]);

		// Each index from 0 to 9 loads its level's three arrays from the same LogoArray, where
		// each array holds 15 entries in matching order.
		switch (LEVEL_NUMBER) {
		case 0:
			// GET LOGO ARRAY FROM LOGOARRAY CLASS
			LOGO_ARRAY = logoArray.getLevel1Array();
			LOGO_ID = logoArray.getLogoid1();
			LOGO_NAME = logoArray.getLevel1LogoName();
			break;

		case 1:
			LOGO_ID = logoArray.getLogoid2();
			LOGO_ARRAY = logoArray.getLevel2Array();
			LOGO_NAME = logoArray.getLevel2LogoName();
			break;

		case 2:
			LOGO_ID = logoArray.getLogoid3();
			LOGO_ARRAY = logoArray.getLevel3Array();
			LOGO_NAME = logoArray.getLevel3LogoName();
			break;

		case 3:
			LOGO_ID = logoArray.getLogoid4();
			LOGO_ARRAY = logoArray.getLevel4Array();
			LOGO_NAME = logoArray.getLevel4LogoName();
			break;

		case 4:
			LOGO_ID = logoArray.getLogoid5();
			LOGO_ARRAY = logoArray.getLevel5Array();
			LOGO_NAME = logoArray.getLevel5LogoName();
			break;

		case 5:
			LOGO_ID = logoArray.getLogoid6();
			LOGO_ARRAY = logoArray.getLevel6Array();
			LOGO_NAME = logoArray.getLevel6LogoName();
			break;

		case 6:
			LOGO_ID = logoArray.getLogoid7();
			LOGO_ARRAY = logoArray.getLevel7Array();
			LOGO_NAME = logoArray.getLevel7LogoName();
			break;

		case 7:
			LOGO_ID = logoArray.getLogoid8();
			LOGO_ARRAY = logoArray.getLevel8Array();
			LOGO_NAME = logoArray.getLevel8LogoName();
			break;

		case 8:
			LOGO_ID = logoArray.getLogoid9();
			LOGO_ARRAY = logoArray.getLevel9Array();
			LOGO_NAME = logoArray.getLevel9LogoName();
			break;

		case 9:
			LOGO_ID = logoArray.getLogoid10();
			LOGO_ARRAY = logoArray.getLevel10Array();
			LOGO_NAME = logoArray.getLevel10LogoName();
			break;
		}

		// GET LIST FOR LOGO CHECK ON NOTIFICATION EMBLEM
		list = getLogoCheck();
		// CREATE OBJECT OF LOGOGRIDADAPTER CLASS
		LogoGridAdapter gridAdapter = new LogoGridAdapter(LOGO_ARRAY, list,
				LogoGridActivity.this);
		gridView.setAdapter(gridAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// ON ITEM CLICK
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// START NEXT ACTIVITY
				Intent intent = new Intent(getApplicationContext(),
						LogoQuizPlayingActivity.class);

				// The whole arrays go along with the tapped position, so the next screen finds the
				// logo's drawable, name and key at that same index.
				intent.putExtra("LogoArray", LOGO_ARRAY);
				intent.putExtra("LogoIndex", position);
				intent.putExtra("LogoName", LOGO_NAME);
				intent.putExtra("LogoId", LOGO_ID);
				intent.putExtra("LevelNumber", LEVEL_NUMBER);
				startActivity(intent);
				// Finishing drops the grid from the back stack, so showing it again needs a new
				// launch, which reruns onCreate and rereads the check flags.
				finish();

			}
		});

	}

	// LOGO CHECK
	private List<LogoModal> getLogoCheck() {

		// GET LIST OF LOGOMODAL CLASS
		List<LogoModal> checklist = new ArrayList<LogoModal>();
		
		// One open and close covers all the lookups, for example 15 keys give 15 queries under a
		// single open.
		LogoQuizDao dao = new LogoQuizDao(this);
		dao.open();

		for (int i = 0; i < LOGO_ID.length; i++) {

			LogoModal logoModal = new LogoModal();
			
			logoModal.setLogo_id(LOGO_ID[i]);
			// The dao's return value replaces the request object, and LogoGridAdapter later reads
			// its getLogo_check value.
			logoModal = dao.getLogoCheck(logoModal);
			
			// ADD LOGOMODAL TO LIST
			checklist.add(logoModal);
		
		}

		// CLOSE DATABASE
		dao.close();
		return checklist;
	}

	@Override
	public void onBackPressed() {
		// Ends this screen and opens LevelActivity with "anim" set to true, using the back
		// transition pair.
		super.onBackPressed();
		finish();
		Intent intent = new Intent(getApplicationContext(), LevelActivity.class);

		this.overridePendingTransition(R.anim.activity_back_in,
				R.anim.activity_back_out);
		intent.putExtra("anim", true);

		startActivity(intent);
	}

}
