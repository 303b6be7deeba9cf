/*
 * Tests the level list. It checks that the list is the app's launcher and shows ten levels with
 * only level 1 open on a fresh database. It also checks that a click either opens that level's
 * grid or shows the lock dialog. launch() and row() are reused by the other tests to reach the
 * list and to render a single row.
 */
package com.pridatix.logoquizplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

	static LevelActivity launch() {
		// Resolving the launcher intent first confirms that LevelActivity is the app's entry
		// screen.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.pridatix.logoquizplus");
		assertEquals(LevelActivity.class.getName(), org.robolectric.RuntimeEnvironment
				.getApplication().getPackageManager().resolveActivity(main, 0)
				.activityInfo.name);
		return Robolectric.buildActivity(LevelActivity.class).setup().get();
	}

	static View row(ListView list, int position) {
		// Asks the adapter for a fresh view at this position, so the row can be inspected without
		// laying out the list.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void listsTenLevelsWithLevelOneOpen() {
		ListView list = launch().findViewById(R.id.listView_level);
		assertEquals(10, list.getAdapter().getCount());
		View first = row(list, 0);
		assertEquals("LEVEL : 1", ((TextView) first.findViewById(R.id.txtlevelno)).getText().toString());
		// 0 solved out of the 15 logos seeded per level.
		assertEquals("0 / 15", ((TextView) first.findViewById(R.id.level_logo)).getText().toString());
		assertEquals(View.VISIBLE, first.findViewById(R.id.level_progressBar).getVisibility());
		assertEquals(R.drawable.apple, shadowOf(((android.widget.ImageView) first
				.findViewById(R.id.img_level_list)).getDrawable()).getCreatedFromResId());
		View second = row(list, 1);
		assertEquals("LEVEL : 2", ((TextView) second.findViewById(R.id.txtlevelno)).getText().toString());
		// A locked level hides its progress bar and shows the lock image in place of its logo.
		assertEquals(View.INVISIBLE, second.findViewById(R.id.level_progressBar).getVisibility());
		assertEquals(R.drawable.lock, shadowOf(((android.widget.ImageView) second
				.findViewById(R.id.img_level_list)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void openLevelStartsItsGridAndLockedLevelShowsDialog() {
		LevelActivity activity = launch();
		ListView list = activity.findViewById(R.id.listView_level);
		// Row 1 is level 2, whose level_min_logo is 7 × (2 − 1) = 7; the dialog text repeats that
		// number.
		list.performItemClick(row(list, 1), 1, 1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertEquals("Solve 7 logos to unlock this level.",
				((TextView) dialog.findViewById(R.id.txtdialog)).getText().toString());
		dialog.findViewById(R.id.btndailogOk).performClick();
		assertTrue(!dialog.isShowing());
		// The locked click starts no activity.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		list.performItemClick(row(list, 0), 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LogoGridActivity.class.getName(), next.getComponent().getClassName());
		// The row position is passed unchanged, so the grid receives a zero-based level number.
		assertEquals(0, next.getIntExtra("LevelNo", -1));
		// The list finishes itself after opening a grid.
		assertTrue(activity.isFinishing());
	}
}
