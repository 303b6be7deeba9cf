/*
 * Turns an array of drawable ids into grid cells, each showing its logo as the cell background. It
 * overlays the right drawable on cells whose LogoModal at the same position has a check value of
 * 1. The list must be at least as long as the array, because one position indexes both.
 */
package com.pridatix.logoquizplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pridatix.logoquizplus.R;
import com.pridatix.logoquizplus.model.LogoModal;

import java.util.List;

public class LogoGridAdapter extends BaseAdapter {

	int[] LOGO_ID;
	Context context;
	ImageView imgLogo;
	ImageView imglogo_noti;
	List<LogoModal> list;

	public LogoGridAdapter(int[] array, List<LogoModal> mlist, Context c) {
		this.LOGO_ID = array;
		this.list = mlist;
		this.context = c;

	}

	@Override
	public int getCount() {
		return LOGO_ID.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable resource id boxed as an Integer.
		return LOGO_ID[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// inflate
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View view = inflater.inflate(R.layout.grid_item, parent, false);
		
		imgLogo = view.findViewById(R.id.logo_imageView);
		imgLogo.setBackgroundResource(LOGO_ID[position]);
		
		imglogo_noti = view.findViewById(R.id.img_logo_noti);
		
		// Any value other than 1 leaves the overlay image as the layout defines it.
		if (list.get(position).getLogo_check() == 1) {

			imglogo_noti.setImageResource(R.drawable.right);
		
		}
		return view;
	}

}
