package com.ixsadex.egulfph7;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Plays the lesson video whose code ListVideoActivity passes in the "code" extra, through the
 * Video fragment.
 */
public class Video2 extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video2);

		Bundle bb = new Bundle();
		bb.putString("code", getIntent().getStringExtra("code"));
		bb.putString("link", "0");
		Video video = new Video();
		video.setArguments(bb);
		// replace, not add, keeps a single Video in the host even when onCreate runs again after a
		// recreation.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_host, video).commit();
	}
}
