/*
 * Builds each row of a level list from a list of Level records. An unlocked level shows a
 * thumbnail from level_logo_id, picked by row position, and a progress bar set to the share of its
 * logos guessed. A locked level shows the lock drawable and hides the bar. Every row shows the
 * level number and a "guessed / total" count.
 */
package com.pridatix.logoquizplus.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridatix.logoquizplus.R;
import com.pridatix.logoquizplus.model.Level;

import java.util.List;

public class LevelAdapter extends BaseAdapter {

	Context context;
	List<Level> levels;
	TextView txtlevelno;
	TextView txtlevelneedlogo;
	ImageView imgView;
	Typeface digitalttf;
	ProgressBar progressBar;

	int[] image_id = { R.drawable.lock, };
	/**
	 * Row thumbnails indexed by list position, so row 0 uses the first entry; the array holds 10
	 * entries.
	 */
	int[] level_logo_id = { R.drawable.apple, R.drawable.hewlettpackard,
			R.drawable.skype, R.drawable.bmw2, R.drawable.hyundai,
			R.drawable.eclipse, R.drawable.kotak, R.drawable.chrome,
			R.drawable.nestle, R.drawable.cartoonnetwork };

	public LevelAdapter(Context c, List<Level> xlevels) {
		this.context = c;
		levels = xlevels;
	}

	@Override
	public int getCount() {
		return levels.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the Level at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// CREATE LAYOUT
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new row is inflated on every call and convertView is not reused, so the view fields
		// above refer only to the most recently built row.
		View view = inflater.inflate(R.layout.level_item, parent, false);
		txtlevelno = view.findViewById(R.id.txtlevelno);
		txtlevelneedlogo = view.findViewById(R.id.level_logo);
		progressBar = view.findViewById(R.id.level_progressBar);

		digitalttf = Typeface.createFromAsset(context.getAssets(),
				"Gabriela-Regular.ttf");
		imgView = view.findViewById(R.id.img_level_list);
		

		// APPLYING FONT ON TEXTVIEW
		txtlevelneedlogo.setTypeface(digitalttf);
		
		
		// IF LEVEL IS UNLOCK THEN BELOW LINE EXECUTE
		if (levels.get(position).getLevel_Status() == Level.UNLOCK_LEVEL) {
			imgView.setBackgroundResource(R.drawable.list_info_bg);

			// IF LEVEL IS UNLOCK THEN SET LEVEL LOGO IMAGE
			imgView.setImageResource(level_logo_id[position]);

			// SET PROGRESSBAR PROGERSS
			int progress = (levels.get(position).getTotal_Guess() * 100)
					/ levels.get(position).getTotal_Logo();

			progressBar.setProgress(progress);

			Log.i("LevelAdapter", "POSITION SHOULD BE DISPLAY " + position
					+ "  progress : " + progress);

		} else {

			// otherwise level is lock then below line execute
			imgView.setImageResource(image_id[0]);
			// INVISIBLE hides the bar but keeps the space it takes in the row layout.
			progressBar.setVisibility(View.INVISIBLE);
		}

		txtlevelno.setText("LEVEL : "
				+ String.valueOf(levels.get(position).getLevel_No()));

		txtlevelneedlogo.setText(String.valueOf(levels.get(position)
				.getTotal_Guess())
				+ " / "
				+ String.valueOf(levels.get(position).getTotal_Logo()));

		return view;
	}

}
