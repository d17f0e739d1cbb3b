/*
 * Supplies list rows of an icon and a label. Labels come from the newton string array, and icons
 * come from a fixed array at the same position. Recycled rows arrive through convertView, so
 * getView sets the icon and text every time rather than relying on the inflated defaults.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MyAdaptesr extends BaseAdapter {
	private Context context;
	String[] labels;
	
	
	 /**
	  * Icons are matched to labels by index, so the newton array must have no more than these six
	  * entries, or getView reads past the end of this array.
	  */
	 int[] images= { android.R.drawable.ic_menu_compass,
						android.R.drawable.ic_menu_share,
			 			R.drawable.ic_menu_star,
			 			R.drawable.ic_menu_play_clip,
			 			android.R.drawable.ic_menu_info_details,
			 			android.R.drawable.ic_menu_close_clear_cancel,
			 			 
				};

	
	public MyAdaptesr(Context context){
		this.context= context;
		// The labels are read once, so getCount stays fixed for the life of this adapter.
		labels = context.getResources().getStringArray(R.array.newton); // For home Page
	}
	@Override
	public int getCount() {
		return labels.length;
	}
	@Override
	public Object getItem(int position) {
		return labels[position];
	}
	@Override
	public long getItemId(int position) {
		// The rows never change order, so the position itself serves as a stable id.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		if(convertView==null){		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		row = inflater.inflate(R.layout.custom_row2, parent, false);
		}
		else {
			// Reusing the recycled view skips inflation; every field is still overwritten below,
			// so no data is left over from the row's previous position.
			row= convertView;
		}
		ImageView icon = (ImageView)row.findViewById(R.id.imageView1);
		TextView txt = (TextView)row.findViewById(R.id.textView1);
		
		icon.setImageResource(images[position]);
		txt.setText(labels[position]);
		
		return row;
	}

}
