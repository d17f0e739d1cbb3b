/*
 * Posts a notification carrying one of four fixed promotional lines whenever a broadcast reaches
 * this receiver. The line is chosen once in the constructor and kept in rand, so every
 * notification posted by the same instance shows the same text. generateNotification builds a
 * notification that opens Notify_Joke with the text under the "contentt" extra. It always uses id
 * 0, so each new notification replaces the one before.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver { 

                private final String SOMEACTION = "com.ralridex.ralridex_035.ACTION";

                /**
                 * rand is drawn from the length of this array, so adding or removing lines changes
                 * the range of picks with no other edits.
                 */
                final String joka[]={ 
                		"Download \"HIIBBOO? Hibib Afan Oromoo\" from www.appvendor.example",
                		"Download \"Mammaaksa Afaan Oromoo\" from www.appvendor.example",
                		"Download \"Daawwiiti Oromo - Mirror\" from www.appvendor.example",
                		"Download \"Flashlight - Ibsiituu Oromo\" from www.appvendor.example",
                		};
                
                private int rand;
                public AlarmReceiver(){
                	// Math.random() returns a value in [0,1), so the product stays below 4 and the
                	// cast truncates it: 0.8 gives 3.2, which becomes index 3.
                	rand = (int) (Math.random()*joka.length);// Select a random message --0-3
                	
                }
                @Override 

                public void onReceive(Context context, Intent intent) {
                generateNotification(context, joka[rand]+"!"); 

                String action = intent.getAction(); 

                // equals is called on the constant, so a broadcast with a null action simply fails
                // the test instead of throwing.
                if (SOMEACTION.equals(action)) { 

                                generateNotification(context, joka[rand]+"!");
                                

                } 

} 

                @SuppressWarnings("deprecation") 
                private void generateNotification(Context context, String message) { 
                                int icon = R.drawable.ic_launcher; 

                                NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE); 

                                // In this deprecated constructor the second argument is the ticker
                                // text, which here includes the appended exclamation mark.
                                Notification notify = new Notification(icon, message, System.currentTimeMillis()); 
                                
                                String title = context.getString(R.string.app_name); 

                                Intent nI = new Intent(context, Notify_Joke.class);
                               
                                nI.putExtra("contentt", message);
                                //when comes back to Main activity it will not again sturt creation.. 
                                nI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                PendingIntent pi = PendingIntent.getActivity(context, 0,nI, PendingIntent.FLAG_UPDATE_CURRENT); 
                                
                                // The expanded body uses joka[rand] without the exclamation mark,
                                // while the ticker and the Notify_Joke extra carry the version
                                // with it.
                                notify.setLatestEventInfo(context, title, joka[rand], pi); 
                                // Auto-cancel removes the notification once the user taps it.
                                notify.flags |= Notification.FLAG_AUTO_CANCEL; 

                                // Because the id is fixed at 0, a new notification replaces any
                                // earlier one from this code that is still showing, instead of
                                // stacking.
                                notificationManager.notify(0, notify);

                } 

}
//joka[rand] --message that should be displayd
//message --Ticker Text
