/*
 * Test helpers that reach the app two ways. One is through a LogoQuizDao on the Robolectric
 * application, to set or read totals and logo checks. The other is through the screens, launching
 * the level list, clicking level 1 into its grid and a logo into the playing screen. Each DAO
 * helper opens a DAO, makes one call and closes it, so no test holds a connection. The view
 * helpers find keys and answer slots by their row ids and press or read them the way a player
 * would.
 */
package com.pridatix.logoquizplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pridatix.logoquizplus.dao.LogoQuizDao;
import com.pridatix.logoquizplus.model.LogoHintModal;
import com.pridatix.logoquizplus.model.LogoModal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: a player's moves on the app's screens, and its database. */
final class Game {

	/**
	 * The three rows of the letter keyboard, walked in this order by keys() and type().
	 */
	static final int[] KEY_ROWS = { R.id.txtview_field_1, R.id.txtview_field_2, R.id.txtview_field_3 };

	/**
	 * Returns an already opened DAO; the caller must close it.
	 */
	static LogoQuizDao dao() {
		LogoQuizDao dao = new LogoQuizDao(RuntimeEnvironment.getApplication());
		dao.open();
		return dao;
	}

	static LogoHintModal totals() {
		LogoQuizDao dao = dao();
		LogoHintModal totals = dao.selectPoint();
		dao.close();
		return totals;
	}

	static void setTotals(int point, int hint, int guessLogo) {
		// The row is built from scratch, because updateHint overwrites all three columns.
		LogoHintModal totals = new LogoHintModal();
		totals.setPoint(point);
		totals.setHint(hint);
		totals.setGuess_logo(guessLogo);
		LogoQuizDao dao = dao();
		dao.updateHint(totals);
		dao.close();
	}

	static void markSolved(String logoId) {
		LogoModal solved = new LogoModal();
		solved.setLogo_id(logoId);
		// A check value of 1 marks the logo solved.
		solved.setLogo_check(1);
		LogoQuizDao dao = dao();
		dao.updateLogo(solved);
		dao.close();
	}

	/** Level 1's grid, opened from the level list. */
	static LogoGridActivity grid() {
		LevelActivity levels = LevelActivityTest.launch();
		ListView list = levels.findViewById(R.id.listView_level);
		// Row 0 is level 1, the only level open after seeding, so this click starts the grid
		// instead of the lock dialog.
		list.performItemClick(null, 0, 0);
		// The intent the list started is replayed to build the grid, so the grid gets the same
		// LevelNo extra a real launch would.
		return Robolectric.buildActivity(LogoGridActivity.class,
				shadowOf(levels).getNextStartedActivity()).setup().get();
	}

	/** The playing screen of level 1's logo at position, opened from the grid. */
	static LogoQuizPlayingActivity play(int position) {
		LogoGridActivity grid = grid();
		((GridView) grid.findViewById(R.id.gridView1)).performItemClick(null, position, position);
		// The grid's started intent carries the level and logo index into the playing screen.
		return Robolectric.buildActivity(LogoQuizPlayingActivity.class,
				shadowOf(grid).getNextStartedActivity()).setup().get();
	}

	static List<TextView> keys(Activity activity) {
		List<TextView> keys = new ArrayList<TextView>();
		for (int row : KEY_ROWS) {
			ViewGroup group = (ViewGroup) activity.findViewById(row);
			for (int i = 0; i < group.getChildCount(); i++) {
				keys.add((TextView) group.getChildAt(i));
			}
		}
		return keys;
	}

	static void type(Activity activity, String letters) {
		for (char letter : letters.toUpperCase().toCharArray()) {
			// keys() is re-read for every letter, so keys changed by an earlier press are seen. A
			// letter with no matching key is skipped without failing.
			for (TextView key : keys(activity)) {
				if (key.getText().toString().equals(String.valueOf(letter))) {
					key.performClick();
					break;
				}
			}
		}
	}

	/** The answer slots' letters, "_" for an empty slot. */
	static String slots(Activity activity) {
		StringBuilder text = new StringBuilder();
		for (int row : new int[] { R.id.txtans_field_1, R.id.txtans_field_2 }) {
			ViewGroup group = (ViewGroup) activity.findViewById(row);
			for (int i = 0; i < group.getChildCount(); i++) {
				CharSequence letter = ((TextView) group.getChildAt(i)).getText();
				// An empty slot reads as "_", so one filled slot out of six reads "A_____".
				text.append(letter.length() == 0 ? "_" : letter);
			}
		}
		return text.toString();
	}

	static String text(Activity activity, int id) {
		// Trimmed so that surrounding whitespace in a label does not affect comparisons.
		return ((TextView) activity.findViewById(id)).getText().toString().trim();
	}

	static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		view.performClick();
	}

	/** Sets the billing stand-in paid or unpaid; only tests do this. */
	static void setPaid(boolean paid) {
		try {
			java.lang.reflect.Field field = billing.InAppBilling.class.getDeclaredField("paid");
			field.setAccessible(true);
			// The target is null because the field is static; setAccessible lets the test write
			// the private field.
			field.setBoolean(null, paid);
		} catch (ReflectiveOperationException e) {
			// Any reflection failure fails the test at once.
			throw new AssertionError(e);
		}
	}

	private Game() {
	}
}
