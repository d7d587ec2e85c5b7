/*
 * An activity whose whole content is one button created in code. The activity itself is the
 * button's click listener and only logs when the button is tapped. Because the button is the only
 * view and has no id, the adView lookup returns null and no ad is requested.
 */
package com.ixsadex.egulfph7;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuActivity extends FragmentActivity implements View.OnClickListener {

	Button button1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		button1 = new Button(this);
		button1.setText("القائمة");
		setContentView(button1);
		button1.setOnClickListener(this);
		Log.i("createed", "goooood");
		if (findViewById(R.id.adView) != null) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("456A8E297468AE154DEBD07348290CA3")
		    .build();
			mAdView.loadAd(adRequest);

		}
	}
	
	@Override
	public void onClick(View arg0) {
		Log.i("in", "gooooooooooooooooooooooooooooooooooooood");
	}

	

}
