/*
 * A page showing one message with a share button. newInstance stores the message in the fragment's
 * arguments, and onCreateView reads it back and displays it. The share button sends the displayed
 * text, followed by the app name and a store link, as plain text through a system chooser. Because
 * the message is kept in the arguments, it is restored when the system recreates the fragment.
 */
package com.ralridex.ralridex_035_jimma_jimmite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class MyFragment_tokko_01 extends Fragment {
	TextView messageTextView; 
	Button share;//Share
	public static final MyFragment_tokko_01 newInstance(String message)
    {
		MyFragment_tokko_01 f = new MyFragment_tokko_01();
        // The capacity of 1 only sizes the bundle for the single entry put into it.
        Bundle bdl = new Bundle(1);
        bdl.putString("EXTRA_MESSAGE", message);
        f.setArguments(bdl);
        return f;
    }
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
		// getArguments() returns null for an instance not created by newInstance, so the fragment
		// must always be built through that factory.
		String message = getArguments().getString("EXTRA_MESSAGE");
        View v = inflater.inflate(R.layout.f_frgmnt, container, false);
         messageTextView = (TextView)v.findViewById(R.id.section_label);
         share = (Button)v.findViewById(R.id.share_l);
        messageTextView.setText(message);
        share.setOnClickListener(new View.OnClickListener(){
 			@Override
 			public void onClick(View arg0) {
 				String shareFooter="\n"+MyFragment_tokko_01.this.getText(R.string.app_name) + " - Application"+ 
 		            	   "\n" +"https://play.google.com/store/apps/developer?id=Sample+App+Studio";     
 		             Intent sendIntent = new Intent();
 					 sendIntent.setAction(Intent.ACTION_SEND);
 					 sendIntent.putExtra(Intent.EXTRA_SUBJECT,MyFragment_tokko_01.this.getText(R.string.app_name));//String sub
 					 // The text is read from the view at tap time, so the shared body is the
 					 // displayed message followed by shareFooter, which begins with a newline.
 					 sendIntent.putExtra(Intent.EXTRA_TEXT, MyFragment_tokko_01.this.messageTextView.getText()+shareFooter);//String text
 					 sendIntent.setType("text/plain");
 					 // The chooser lists every app that accepts plain text, even if the user has a
 					 // default set.
 					 startActivity(Intent.createChooser(sendIntent, MyFragment_tokko_01.this.getText(R.string.app_name)));
       	 }
        });//share

        return v;
    }
}
