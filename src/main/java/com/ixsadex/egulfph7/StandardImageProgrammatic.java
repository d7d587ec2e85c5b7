/*
 * Shows one magazine page as a gesture image, chosen by the "PagePostion" string extra. For a page
 * flagged in Exer, it first copies that page's animation file from assets to external storage and
 * asks another app to open it. It then builds the page view whichever way that branch went.
 * copyAssets and copyAssets2 copy from fixed asset folders to fixed external paths through
 * copyFile.
 */
package com.ixsadex.egulfph7;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixsadex.egulfph7.android.GestureImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StandardImageProgrammatic extends ExampleActivity {

	protected GestureImageView view;
	String path2 = "";
	/**
	 * Flags indexed by page number: 1 marks a page with an animation, and the default 0 marks one
	 * without. Valid indexes run from 0 to 199.
	 */
	int Exer[] = new int[200];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String pagePosition = intent.getStringExtra("PagePostion");
		// pages that come with an animation
		Exer[13] = 1;
		Exer[21] = 1;
		Exer[31] = 1;
		Exer[43] = 1;
		Exer[56] = 1;
		Exer[68] = 1;
		Exer[85] = 1;
		Exer[104] = 1;
		Exer[120] = 1;
		Exer[136] = 1;
		Exer[157] = 1;
		Exer[176] = 1;
		// The extra must parse as a decimal number. For example, "21" gives MyEx 21, which is
		// flagged, so 21-e.swf is copied and opened.
		int MyEx = Integer.parseInt(pagePosition);
		if (Exer[MyEx] == 1) {
			try {
				// copyAssets returns true in every case, so this branch runs even when the copy
				// failed.
				if (copyAssets(MyEx + "-e.swf")) {
					File file = new File(
							"/sdcard/android/data/com.android.system.file/.ani-ph7/",
							MyEx + "-e.swf");
					Uri path = Uri.fromFile(file);

					Intent viewIntent = new Intent(Intent.ACTION_VIEW);
					viewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					viewIntent.setDataAndType(path, "application/swf");
					try {
						// If no app handles the swf type, the exception is ignored and the page
						// image is still shown.
						startActivity(viewIntent);
					} catch (ActivityNotFoundException e) {

					}
				} 
			} catch (Exception e) {
			
			}
			
		}
		// Runs after the viewer intent is sent, so the page view is built in every case.
		setContentView(R.layout.empty);
		
		if (findViewById(R.id.adView) != null) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("456A8E297468AE154DEBD07348290CA3").build();
			mAdView.loadAd(adRequest);
		
		}
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		view = new GestureImageView(this);
		// This resource image stays in place if the page asset below is missing or cannot be
		// decoded.
		view.setImageResource(R.drawable.but1);


		try {
			Drawable d = Drawable.createFromStream(getAssets().open(
					"pdf/big/page (" + pagePosition + ").jpg"), null);
			view.setImageDrawable(d);
		} catch (Exception d) {

		}
	

		view.setLayoutParams(params);

		ViewGroup layout = (ViewGroup) findViewById(R.id.layout);
		layout.addView(view);

	}

	public boolean copyAssets(String MyFile) {
		AssetManager assetManager = getAssets();
		try {
			File myDir = new File("/sdcard/android/data/", ("com.android.system.file"));
			// mkdir does not create parents, so each level is created in turn. It returns false
			// without error when the folder already exists.
			myDir.mkdir();
			File myDir1 = new File("/sdcard/android/data/com.android.system.file/", (".ani-ph7"));
			myDir1.mkdir();
			// try-with-resources closes both streams even when copyFile throws.
			try (InputStream in = assetManager.open("pdf/flash/" + MyFile);
					OutputStream out = new FileOutputStream(
							"/sdcard/android/data/com.android.system.file/.ani-ph7/"
									+ MyFile)) {
				copyFile(in, out);
				out.flush();
			}

		} catch (IOException e) {
			Log.e("tag", "Failed to copy asset file: ", e);
		}
		return true;
	}

	private boolean copyAssets2(String MyFile) {
		AssetManager assetManager = getAssets();
		try {
			File myDir = new File("/sdcard/", "video-ph7");
			myDir.mkdir();
			// Same steps as copyAssets, but from the video asset folder to a single folder under
			// /sdcard.
			try (InputStream in = assetManager.open("pdf/video/" + MyFile);
					OutputStream out = new FileOutputStream("/sdcard/video-ph7/" + MyFile)) {
				copyFile(in, out);
				out.flush();
			}

		} catch (IOException e) {
			Log.e("tag", "Failed to copy asset file: ", e);
		}
		return true;
	}

	/**
	 * Streams through a 1 KB buffer until end of input; the caller closes both streams, also
	 * when the copy fails.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}
}
