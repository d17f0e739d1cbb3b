/*
 * Opened from AlarmReceiver's notification: shows the line handed to it under "contentt". The
 * notification's intent is single-top, so a later tap while this screen is on top arrives in
 * onNewIntent and replaces the text.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class Notify_Joke extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notify_joke);
		onNewIntent(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		((TextView) findViewById(R.id.contentt)).setText(intent.getStringExtra("contentt"));
	}
}
