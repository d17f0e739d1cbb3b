/*
 * Description screen opened by the home screens: shows the title handed to it under "st" and the
 * body text under "sc".
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class S1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.s1);
		Bundle b = getIntent().getExtras();
		((TextView) findViewById(R.id.st)).setText(b.getString("st"));
		((TextView) findViewById(R.id.sc)).setText(b.getString("sc"));
	}
}
