/*
 * Supplies rows of an app icon and a name for the list in AboutDialod. Names come from the
 * more_app_list string array, and icons come from a fixed array at the same position. Recycled
 * rows arrive through convertView, and getView overwrites the icon and text each time so no stale
 * content is shown.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class My_more_app_adapter extends BaseAdapter {
	private Context context;
	String[] labels;
	
	
	 /**
	  * These eight icons must stay in the same order as more_app_list and the position checks 0 to
	  * 7 in AboutDialod's onItemClick.
	  */
	 int[] images= { R.drawable.ralridex_005,
			R.drawable.ralridex_007,
			R.drawable.ralridex_019,
			R.drawable.ralridex_020,
			R.drawable.ralridex_025,
			R.drawable.ralridex_031,
			R.drawable.ralridex_032,
			R.drawable.ralridex_034,
			 			
			
				};

	
	public My_more_app_adapter(Context context){
		this.context= context;
		// The names are read once, so the row count stays fixed for the life of this adapter.
		labels = context.getResources().getStringArray(R.array.more_app_list);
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
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		if(convertView==null){		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		row = inflater.inflate(R.layout.list_more_app, parent, false);
		}
		else {
			// Reusing the recycled view avoids inflating again; both fields are still reset below.
			row= convertView;
		}
		ImageView icon = (ImageView)row.findViewById(R.id.imageView1);
		TextView txt = (TextView)row.findViewById(R.id.textView1);
		
		// A position of 8 or more would read past the end of this array, so more_app_list must
		// have no more than eight entries.
		icon.setImageResource(images[position]);
		txt.setText(labels[position]);
		
		return row;
	}

}
