/*
 * Builds a notifications screen with a left sliding menu. Two checkboxes store their settings as
 * "0" or "1" in the private files config.txt and config2.txt, and readFromFile and writeToFile are
 * the only path to those files. LoadNotificationsTask fills the shared lists MyNotf and MyStatus
 * on a worker thread, then gives MyNotf to a NotficationAdapter on the UI thread. onStart clears
 * both lists before each run. When there is no network, the list comes from the copy last cached
 * in Notfication.txt instead of the server.
 */
package com.ixsadex.egulfph7;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondActivity extends FragmentActivity {

	ActionBar actionBar;
	ListView listView;
	ProgressBar progressBar;
	String MyResult;
	/**
	 * Filled by LoadNotificationsTask on its worker thread and cleared in onStart; the adapter is
	 * built from it only in onPostExecute, after filling has finished.
	 */
	final List<String> MyNotf = new ArrayList<String>();
	/**
	 * Holds one entry per fetched item: "1" when the item equals the cached entry at the same
	 * index, "0" otherwise. Entries are added only when the cache holds fewer entries than the
	 * fresh list, and this class never reads the list.
	 */
	final List<String> MyStatus = new ArrayList<String>();
	/**
	 * Static and set to the opposite of the notification checkbox: "0" when it is checked and "1"
	 * when it is unchecked. This class never reads it.
	 */
	static String MyStatusNotf;

	Intent intent;

	NotficationAdapter mAdapter;
	/**
	 * Static, and set to this activity in onCreate. Tab2 uses it to start ThirdActivity from its
	 * group click handler.
	 */
	static Context context;
	SlidingMenu slidingMenu;

	ViewPager viewPager;
	CheckBox MobileInternet;
	CheckBox Notfication;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notfication_first);
		context = this;
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setAdapter(new TabFragment(getSupportFragmentManager()));
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		getActionBar().setTitle("");
		getActionBar().setCustomView(R.layout.actionbar_custom_view_home);
		getActionBar().setDisplayShowTitleEnabled(false);
		getActionBar().setDisplayShowCustomEnabled(true);
		// The menu slides in from the left and opens only by dragging from the screen margin or by
		// tapping the logo.
		slidingMenu = new SlidingMenu(SecondActivity.this);
		slidingMenu.setMode(SlidingMenu.LEFT);

		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		slidingMenu.setShadowWidthRes(R.dimen.slidingmenu_shadow_width);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.setSlidingEnabled(true);
		slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		slidingMenu.setMenu(R.layout.activity_menu);
		ImageView actionBarLogo = (ImageView) findViewById(R.id.actionBarLogo);
		actionBarLogo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A tap opens a closed menu; on an open menu, toggle closes it.
				if (!slidingMenu.isMenuShowing()) {
					slidingMenu.showMenu();
				} else {
					slidingMenu.toggle();
				}
			}
		});

		listView = (ListView) findViewById(R.id.listView1);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		if (progressBar.getVisibility() == View.INVISIBLE) {
			progressBar.setVisibility(View.VISIBLE);
		}
		// An empty read means the file is missing, empty or unreadable, so each setting is set to
		// "0" before the checkboxes are set from it.
		if (readFromFile("config.txt").equals("")) {
			writeToFile("0", "config.txt");
		}
		if (readFromFile("config2.txt").equals("")) {
			writeToFile("0", "config2.txt");
		}
		TextView list1 = (TextView) findViewById(R.id.list1);
		TextView list2 = (TextView) findViewById(R.id.list2);
		TextView list3 = (TextView) findViewById(R.id.list3);
		TextView list4 = (TextView) findViewById(R.id.list4);
		MobileInternet = (CheckBox) findViewById(R.id.MobileInternet);
		// Only the exact text "1" checks the box; any other content leaves it unchecked.
		if (readFromFile("config.txt").equals("1")) {
			MobileInternet.setChecked(true);
		} else {
			MobileInternet.setChecked(false);
		}
		MobileInternet.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// A CheckBox flips its state before its click listener runs, so isChecked
					// already gives the new state that is saved here.
					if (MobileInternet.isChecked()) {
						writeToFile("1", "config.txt");
					} else {
						writeToFile("0", "config.txt");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		Notfication = (CheckBox) findViewById(R.id.Notfication);
		if (readFromFile("config2.txt").equals("1")) {
			Notfication.setChecked(true);
		} else {
			Notfication.setChecked(false);
		}
		Notfication.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					if (Notfication.isChecked()) {
						writeToFile("1", "config2.txt");
						// Each click writes config2.txt and then starts SettingsSavedTask, which
						// only shows a toast.
						MyStatusNotf = "0";
					} else {
						writeToFile("0", "config2.txt");
						MyStatusNotf = "1";
					}
					new SettingsSavedTask().execute();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/DroidKufi-Regular.ttf");
		list1.setTypeface(myTypeface);
		list2.setTypeface(myTypeface);
		list3.setTypeface(myTypeface);
		list4.setTypeface(myTypeface);

		// Tapping the first row label flips the mobile-internet setting. It writes the new value
		// first and then updates the box; setChecked does not run the box's click listener, so the
		// value is not written twice.
		list1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					if (MobileInternet.isChecked()) {
						writeToFile("0", "config.txt");
						MobileInternet.setChecked(false);
					} else {
						writeToFile("1", "config.txt");
						MobileInternet.setChecked(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// Opens the site in whichever app handles ACTION_VIEW. If no app can handle it, the
		// exception is caught and printed.
		list3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.vendor-site.example"));
					startActivity(browserIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		// The ad view may be absent from the layout, so ads are requested only when it is found.
		if (findViewById(R.id.adView) != null) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("456A8E297468AE154DEBD07348290CA3").build();
			mAdView.loadAd(adRequest);

		}
	}

	/**
	 * Joins the file's lines with no separators, so a file holding "1\n" reads back as "1". A
	 * missing or unreadable file gives "", which every caller here treats as unset.
	 */
	public String readFromFile(String Myfile) {

		String ret = "";

		try {
			InputStream inputStream = openFileInput(Myfile);

			if (inputStream != null) {
				InputStreamReader inputStreamReader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedReader = new BufferedReader(
						inputStreamReader);
				String receiveString = "";
				StringBuilder stringBuilder = new StringBuilder();

				while ((receiveString = bufferedReader.readLine()) != null) {
					stringBuilder.append(receiveString);
				}

				inputStream.close();
				ret = stringBuilder.toString();
			}
		} catch (FileNotFoundException e) {
			Log.e("login activity", "File not found: " + e.toString());
		} catch (IOException e) {
			Log.e("login activity", "Can not read file: " + e.toString());
		}

		return ret;
	}

	/**
	 * Replaces the whole file content, in MODE_PRIVATE. A failed write is only logged, so the
	 * caller gets no result to check.
	 */
	public void writeToFile(String data, String Myfile) {
		try {
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
					openFileOutput(Myfile, MODE_PRIVATE));
			outputStreamWriter.write(data);
			outputStreamWriter.close();
		}

		catch (IOException e) {
			Log.e("Exception", "File write failed: " + e.toString());
		}
	}

	/**
	 * Shows the about text of the magazine service, fetched off the UI thread.
	 */
	public void About(View v) {
		new AsyncTask<String, Void, List<Magazine>>() {
			@Override
			protected List<Magazine> doInBackground(String... uri) {
				return new WebserviceClientAbout().getAbout();
			}

			@Override
			protected void onPostExecute(List<Magazine> about) {
				// A null result shows nothing; otherwise only the first entry's name is shown.
				if (about != null) {
					Toast.makeText(getBaseContext(), about.get(0).getName(),
							Toast.LENGTH_LONG).show();
				}
			}
		}.execute();
	}

	public void startSlideMenu() {
		// Same open-or-close logic as the logo tap handler in onCreate.
		if (!slidingMenu.isMenuShowing()) {
			slidingMenu.showMenu();
		} else {
			slidingMenu.toggle();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every onStart, so the lists are emptied before they are built again.
		MyNotf.clear();
		MyStatus.clear();
		// A new load starts on each start, so the list is rebuilt whenever the screen becomes
		// visible again.
		new LoadNotificationsTask().execute();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	private class LoadNotificationsTask extends AsyncTask<String, Void, String> {
		// onPreExecute is executed on the UI thread
		@Override
		protected void onPreExecute() {
		}

		// doInBackground is executed in a separate thread to
		// prevent the UI from blocking
		@Override
		protected String doInBackground(String... uri) {

			try {
				// The active network decides the source: a network that is connected or connecting
				// loads from the server, and any other state reads the cache file.
				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

				NetworkInfo netInfo = cm.getActiveNetworkInfo();
				if (netInfo != null && netInfo.isConnectedOrConnecting()) {
					// online: fetch the list from the server and cache it
					try {
						WebserviceClientGetNotf s = new WebserviceClientGetNotf();
						List<Magazine> mList = s.getNotificationList();
						String myJson1 = "{\"news\":[";

						String myJson = "";

						// The previous cache is read before it is overwritten below, and new items
						// are compared with it. With no cache, a one-name placeholder is used
						// instead.
						String result = readFromFile("Notfication.txt");
						if (result.equals("")) {
							result = myJson1 + "{\"Desctiption\": \"0\"},"
									+ "]}";
						}

						JSONObject jsonObj = new JSONObject(result);
						JSONArray contacts = jsonObj.getJSONArray("news");
						int i = 0;
						// i counts the fetched items so that each one is compared with the cached
						// entry at the same index.
						for (Magazine m : mList) {
							JSONObject c;
							String title = null;

							// Entries are compared only while the cache holds fewer items than the
							// fresh list, and item i is matched with cached item i; an item past
							// the cache's end, or the null element that org.json reads for the
							// trailing comma, counts as new.
							if (contacts.length() < mList.size()) {

								// The trailing null means a cache written from n names holds n+1
								// entries. For example, a cache of 2 names holds 3 entries, so a
								// fresh list of 4 adds statuses and a fresh list of 3 adds none.
								c = contacts.optJSONObject(i);
								title = c == null ? null : c.optString("Desctiption");
								if (title != null && title.equals(m.getName())) {
									MyStatus.add("1");
								} else {
									MyStatus.add("0");
								}
							}
							// Every fetched name is listed whether or not a status was added, so
							// MyStatus can be shorter than MyNotf.
							MyNotf.add(m.getName());
							// Names are quoted as JSON strings, so a quote in a name reads back.
							myJson += "{\"Desctiption\": " + JSONObject.quote(m.getName())
									+ "},";

							i++;
						}

						// The trailing comma before "]" is kept; org.json reads it as a null
						// element, which the comparison above counts as new.
						myJson = myJson1 + myJson + "]}";
						// The cache is rewritten on every successful online load; an empty fetch
						// stores {"news":[]}.
						writeToFile(myJson, "Notfication.txt");
					} catch (Exception e) {
						// A failure in the fetch or the parse keeps whatever names were already
						// added and skips the cache write.
						e.printStackTrace();
					}
				} else {
					// offline: show the cached list
					try {
						String result = readFromFile("Notfication.txt");
						// A missing cache reads as "", which JSONObject rejects, so the list stays
						// empty.
						JSONObject jsonObj = new JSONObject(result);

						JSONArray contacts = jsonObj.getJSONArray("news");
						for (int i = 0; i < contacts.length(); i++) {
							// The trailing null entry makes getJSONObject throw at the last index.
							// That ends the loop after every cached name has been added, and the
							// exception is caught below.
							JSONObject c = contacts.getJSONObject(i);
							String title = c.getString("Desctiption");
							MyNotf.add(title);
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e1) {

				e1.printStackTrace();
			}

			// Always returns "1", even after a failure, so onPostExecute always sets the adapter,
			// possibly on an empty list.
			return "1";
		}

		// onPostExecute displays the results of the
		// AsyncTask.

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {
				try {
					listView.setAdapter(new NotficationAdapter(
							getApplicationContext(), MyNotf));

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Started after each click on the notification checkbox, only to show a confirmation toast.
	 */
	private class SettingsSavedTask extends AsyncTask<String, Void, String> {
		// onPreExecute is executed on the UI thread
		@Override
		protected void onPreExecute() {
		}

		// doInBackground is executed in a separate thread to
		// prevent the UI from blocking
		@Override
		protected String doInBackground(String... uri) {
			// Does no work because the setting was already written on the UI thread. It always
			// returns "1", so onPostExecute always takes the success branch.
			return "1";
		}

		// onPostExecute displays the results of the
		// AsyncTask.

		@Override
		protected void onPostExecute(String result) {

			if (result != null) {
				if (result.equals("1")) {
					Toast.makeText(getBaseContext(),
							"تم حفظ الأعدادات بنجاح", Toast.LENGTH_LONG)
							.show();
				} else {
					Toast.makeText(getBaseContext(), "فشل حفظ المعلومات",
							Toast.LENGTH_LONG).show();

				}
			}

		}
	}
}
