/*
 * Tests level 1's grid. It shows 15 logos with a check mark only on solved ones. A tap opens the
 * playing screen with the logo index, the level and the level's answer names. Back returns to the
 * level list with its back animation.
 */
package com.pridatix.logoquizplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import com.pridatix.logoquizplus.dao.LogoArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoGridActivityTest {

	@Test
	public void showsLevelLogosWithCheckMarksAndOpensPlayingScreen() {
		// Marking logo1_2, the second logo, as solved before the grid opens means position 1 shows
		// the right mark and position 0 shows none.
		Game.markSolved("logo1_2");

		LogoGridActivity grid = Game.grid();
		assertEquals("Level 1", Game.text(grid, R.id.txtlevel_title));
		GridView gridView = grid.findViewById(R.id.gridView1);
		assertEquals(15, gridView.getAdapter().getCount());
		ImageView mark = (ImageView) gridView.getAdapter().getView(1, null, gridView)
				.findViewById(R.id.img_logo_noti);
		assertEquals(R.drawable.right, shadowOf(mark.getDrawable()).getCreatedFromResId());
		assertNull(((ImageView) gridView.getAdapter().getView(0, null, gridView)
				.findViewById(R.id.img_logo_noti)).getDrawable());

		gridView.performItemClick(null, 2, 2);
		Intent playing = shadowOf(grid).getNextStartedActivity();
		assertEquals(LogoQuizPlayingActivity.class.getName(), playing.getComponent().getClassName());
		assertEquals(2, playing.getIntExtra("LogoIndex", -1));
		// LevelNumber stays zero-based, as LevelNo was.
		assertEquals(0, playing.getIntExtra("LevelNumber", -1));
		assertArrayEquals(new LogoArray().getLevel1LogoName(), playing.getStringArrayExtra("LogoName"));

		grid.onBackPressed();
		Intent back = shadowOf(grid).getNextStartedActivity();
		assertEquals(LevelActivity.class.getName(), back.getComponent().getClassName());
		// A true anim extra makes LevelActivity use its back transition.
		assertEquals(true, back.getBooleanExtra("anim", false));
	}
}
