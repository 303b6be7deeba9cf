package com.pridatix.logoquizplus.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pridatix.logoquizplus.model.Level;

/**
 * The app's SQLite database: the ten levels, one check row per logo of LogoArray and the player's
 * one row of totals, created and seeded on first open.
 */
public class LogoQuizDatabaseHelper extends SQLiteOpenHelper {

	static final String TABLE_LEVEL = "level";
	static final String TABLE_LOGO = "logo";
	static final String TABLE_GAME = "game";

	static final int LEVEL_COUNT = 10;
	static final int LOGOS_PER_LEVEL = 15;
	/**
	 * Level N opens once 7 x (N - 1) logos are solved in all, the counts that
	 * LogoQuizPlayingActivity.unlockLevel() switches on.
	 */
	static final int LOGOS_PER_UNLOCK = 7;

	public LogoQuizDatabaseHelper(Context context) {
		super(context, "logoquiz.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE level (level_no INTEGER PRIMARY KEY, level_status INTEGER,"
				+ " total_guess INTEGER, total_logo INTEGER, level_min_logo INTEGER)");
		db.execSQL("CREATE TABLE logo (logo_id TEXT PRIMARY KEY, logo_check INTEGER)");
		db.execSQL("CREATE TABLE game (point INTEGER, hint INTEGER, guess_logo INTEGER)");

		for (int level = 1; level <= LEVEL_COUNT; level++) {
			ContentValues values = new ContentValues();
			values.put("level_no", level);
			values.put("level_status", level == 1 ? Level.UNLOCK_LEVEL : Level.LOCK_LEVEL);
			values.put("total_guess", 0);
			values.put("total_logo", LOGOS_PER_LEVEL);
			values.put("level_min_logo", LOGOS_PER_UNLOCK * (level - 1));
			db.insert(TABLE_LEVEL, null, values);
			// the keys of LogoArray.getLogoidN(): "logo<level>_<1-based position>"
			for (int position = 1; position <= LOGOS_PER_LEVEL; position++) {
				ContentValues logo = new ContentValues();
				logo.put("logo_id", "logo" + level + "_" + position);
				logo.put("logo_check", 0);
				db.insert(TABLE_LOGO, null, logo);
			}
		}

		ContentValues game = new ContentValues();
		game.put("point", 0);
		game.put("hint", 3);
		game.put("guess_logo", 0);
		db.insert(TABLE_GAME, null, game);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// version 1 is the only schema so far
	}
}
