/*
 * Maps the game's three tables onto the model objects. getLogoCheck and updateLogo read and write
 * one logo row by id, selectPoint and updateHint handle the totals row, and the level reads all go
 * through queryLevels. open() must come first, because it sets the database field that every other
 * method reads. Reads fill a model from the cursor and close the cursor before they return. Writes
 * only update rows in place and never insert, so the rows must already exist from the helper's
 * seeding.
 */
package com.pridatix.logoquizplus.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pridatix.logoquizplus.model.Level;
import com.pridatix.logoquizplus.model.LogoHintModal;
import com.pridatix.logoquizplus.model.LogoModal;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and stores the game's progress: each logo's check value, the player's totals and each
 * level's status and counts. Callers open() it, make their calls and close() it.
 */
public class LogoQuizDao {

	/**
	 * One helper per DAO instance; close() closes it, and that also closes the database that
	 * open() got from it.
	 */
	private final LogoQuizDatabaseHelper helper;
	/**
	 * Null until open() runs. After that, every read and write goes through this same writable
	 * database.
	 */
	private SQLiteDatabase database;

	public LogoQuizDao(Context context) {
		helper = new LogoQuizDatabaseHelper(context);
	}

	public void open() {
		// On the first call the helper creates and seeds the database through its onCreate.
		database = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	// LOGO CHECK: the model comes back with the stored check value of its id
	public LogoModal getLogoCheck(LogoModal logoModal) {
		Cursor cursor = database.query(LogoQuizDatabaseHelper.TABLE_LOGO,
				new String[] { "logo_check" }, "logo_id = ?",
				new String[] { logoModal.getLogo_id() }, null, null, null);
		// An id with no row leaves moveToFirst false, so the model comes back with whatever check
		// value it carried in.
		if (cursor.moveToFirst()) {
			logoModal.setLogo_check(cursor.getInt(0));
		}
		cursor.close();
		return logoModal;
	}

	public LogoModal getLogoFlag(LogoModal logoModal) {
		// Same query and result as getLogoCheck under a second name.
		return getLogoCheck(logoModal);
	}

	public void updateLogo(LogoModal logoModal) {
		ContentValues values = new ContentValues();
		// Only logo_check is written. An id with no row updates nothing and raises no error.
		values.put("logo_check", logoModal.getLogo_check());
		database.update(LogoQuizDatabaseHelper.TABLE_LOGO, values, "logo_id = ?",
				new String[] { logoModal.getLogo_id() });
	}

	// PLAYER TOTALS
	public LogoHintModal selectPoint() {
		LogoHintModal logoHintModal = new LogoHintModal();
		// With no selection this reads the first row of the totals table, which the helper seeds
		// as 0 points, 3 hints and 0 solved.
		Cursor cursor = database.query(LogoQuizDatabaseHelper.TABLE_GAME,
				new String[] { "point", "hint", "guess_logo" }, null, null, null, null, null);
		// On an empty table the model keeps Java's default of 0 for all three totals.
		if (cursor.moveToFirst()) {
			logoHintModal.setPoint(cursor.getInt(0));
			logoHintModal.setHint(cursor.getInt(1));
			logoHintModal.setGuess_logo(cursor.getInt(2));
		}
		cursor.close();
		return logoHintModal;
	}

	public void updateHint(LogoHintModal logoHintModal) {
		ContentValues values = new ContentValues();
		values.put("point", logoHintModal.getPoint());
		values.put("hint", logoHintModal.getHint());
		values.put("guess_logo", logoHintModal.getGuess_logo());
		// The null where clause updates every row, which here is the single totals row. All three
		// columns are written, so a caller changing one total must start from selectPoint's
		// values, as BuyCoinsActivity does when it adds coins to the stored point.
		database.update(LogoQuizDatabaseHelper.TABLE_GAME, values, null, null);
	}

	// LEVELS
	public List<Level> getLevels() {
		return queryLevels(null, null);
	}

	public Level getLevel(int level_no) {
		List<Level> levels = queryLevels("level_no = ?",
				new String[] { String.valueOf(level_no) });
		// An unmatched number gives a fresh Level with every field 0 instead of null. Numbers are
		// 1-based, so getLevel(2) is the level shown at list row 1.
		return levels.isEmpty() ? new Level() : levels.get(0);
	}

	public Level getTotalLogos(Level level) {
		// Returns the whole stored level for this number; callers read total_logo from the result.
		return getLevel(level.getLevel_No());
	}

	public Level getMinLogoRequired(Level level) {
		// Same lookup as getTotalLogos; callers read level_min_logo from the result.
		return getLevel(level.getLevel_No());
	}

	public void updateLevel(Level level) {
		ContentValues values = new ContentValues();
		// Only total_guess is written; the status and the other counts stay as stored.
		values.put("total_guess", level.getTotal_Guess());
		database.update(LogoQuizDatabaseHelper.TABLE_LEVEL, values, "level_no = ?",
				new String[] { String.valueOf(level.getLevel_No()) });
	}

	/**
	 * Stores the level's status; true only when the stored status changed.
	 */
	public boolean updateLevelLock(Level level) {
		ContentValues values = new ContentValues();
		values.put("level_status", level.getLevel_Status());
		// The level_status <> ? condition means a repeat call with the same status matches no row.
		// update then returns 0 and this returns false, so unlocking level 2 twice gives true and
		// then false.
		return database.update(LogoQuizDatabaseHelper.TABLE_LEVEL, values,
				"level_no = ? AND level_status <> ?",
				new String[] { String.valueOf(level.getLevel_No()),
						String.valueOf(level.getLevel_Status()) }) > 0;
	}

	private List<Level> queryLevels(String selection, String[] selectionArgs) {
		List<Level> levels = new ArrayList<Level>();
		Cursor cursor = database.query(LogoQuizDatabaseHelper.TABLE_LEVEL,
				new String[] { "level_no", "level_status", "total_guess", "total_logo",
						"level_min_logo" }, selection, selectionArgs, null, null, "level_no");
		// moveToNext starts before the first row and visits every row; an empty result gives an
		// empty list.
		while (cursor.moveToNext()) {
			Level level = new Level();
			level.setLevel_No(cursor.getInt(0));
			level.setLevel_Status(cursor.getInt(1));
			level.setTotal_Guess(cursor.getInt(2));
			level.setTotal_Logo(cursor.getInt(3));
			level.setLevel_Min_Logo(cursor.getInt(4));
			levels.add(level);
		}
		cursor.close();
		return levels;
	}
}
