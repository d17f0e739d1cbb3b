/*
 * Follows notifications end to end. Drawer row 3 opens a dialog whose positive button schedules a
 * repeating alarm aimed at AlarmReceiver. Firing that alarm posts notification 0, whose tap intent
 * opens Notify_Joke with the line under "contentt", and the neutral button cancels the alarm. A
 * second test calls AlarmReceiver directly until the posted line changes, to show that the tap
 * intent carries the newest line.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

	private static AlertDialog openNotificationsDialog(O_35_jima game) {
		ListView drawer = (ListView) game.findViewById(R.id.drawerList);
		// Passing a null view is enough here, since the row is picked by position; the dialog is
		// then taken as the latest one shown.
		drawer.performItemClick(null, 3, 3);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void startSchedulesTheAlarmWhoseNotificationOpensNotifyJokeAndStopCancelsIt() {
		O_35_jima game = Robolectric.buildActivity(O_35_jima.class).setup().get();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
		long before = System.currentTimeMillis();
		openNotificationsDialog(game).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// Three hours in milliseconds: 3 × 60 × 60 × 1000 = 10,800,000.
		assertEquals(3 * 60 * 60 * 1000L, alarm.getIntervalMs());
		// The first trigger must fall between the click and now, so the first alarm fires at once
		// rather than after one interval.
		assertTrue(alarm.getTriggerAtMs() >= before && alarm.getTriggerAtMs() <= System.currentTimeMillis());
		assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		alarms.fireAlarm(alarm);
		ShadowLooper.idleMainLooper();
		NotificationManager manager = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getNotification(0);
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(Notify_Joke.class.getName(), opens.getComponent().getClassName());
		String line = opens.getStringExtra("contentt");
		// The line varies between alarms, so only its shape is checked.
		assertTrue(line, line.startsWith("Download \"") && line.endsWith("!"));

		Notify_Joke joke = Robolectric.buildActivity(Notify_Joke.class, opens).setup().get();
		assertEquals(line, ((TextView) joke.findViewById(R.id.contentt)).getText().toString());

		openNotificationsDialog(game).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		// Stop is the neutral button; after it no alarm may remain scheduled.
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void aLaterAlarmsNotificationOpensItsOwnLine() {
		Context context = RuntimeEnvironment.getApplication();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent alarm = new Intent("com.ralridex.ralridex_035.ACTION");
		new AlarmReceiver().onReceive(context, alarm);
		String first = shadowOf(manager).getNotification(0).tickerText.toString();
		String latest = first;
		// The loop keeps calling onReceive until the ticker text differs, so it depends on the
		// receiver eventually picking another line; both calls post under id 0.
		while (latest.equals(first)) {
			new AlarmReceiver().onReceive(context, alarm);
			latest = shadowOf(manager).getNotification(0).tickerText.toString();
		}
		Intent opens = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
		// The tap intent must carry the newest line, not the line from the first notification.
		assertEquals(latest, opens.getStringExtra("contentt"));
	}
}
