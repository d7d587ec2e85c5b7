/*
 * Main menu screen whose public View-taking methods act as button handlers. Some open a Video
 * fragment in fragment_host with a Bundle of arguments: code is either a video code with link "0"
 * or a web address with link "1". Others start ListVideoActivity or MainActivity, and DonwloadBook
 * hands a PDF address to the system viewer. currentFragment records the fragment last shown so the
 * back key can remove it. With no fragment shown, back goes to the home screen instead.
 */
package com.ixsadex.egulfph7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class MainPage extends FragmentActivity {

	SlidingMenu slidingMenu;

	View heder;
	Intent intent;
	String AboutText = "";
	int loader = R.drawable.but1;
	Context con;
	LayoutInflater inflater;
	/**
	 * The Video fragment last put into fragment_host, or null; onBackPressed removes it and clears
	 * the field.
	 */
	private Video currentFragment;
	String code="";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception from super.onCreate or setContentView is caught and ignored, and the ad
		// lookup below still runs.
		try {

			con = this;

			super.onCreate(savedInstanceState);
			setContentView(R.layout.main_page);

		} catch (Exception e) {
		}
		if (findViewById(R.id.adView) != null) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("456A8E297468AE154DEBD07348290CA3")
		    .build();
			mAdView.loadAd(adRequest);

		}

	}


	@Override
	public void onBackPressed() {
		
	
		// Back first removes a shown fragment and clears the field, so only a second press reaches
		// the home-screen branch.
		if (currentFragment != null) {
			getSupportFragmentManager()
				.beginTransaction()
				.remove(currentFragment)
				.commit();

			currentFragment = null;

		} 
		else
		{
			// Launches the home screen in a new task instead of finishing, leaving this activity
			// in the background.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			
		}

		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.first, menu);
		return true;
	}




	public void StartingWord(View arg1)
	{
		
		// replace removes whatever fragment is already in fragment_host, so at most one Video is
		// shown there; this handler and ShowTutorial pass a video code with link and link2 both
		// "0".
		Bundle bb = new Bundle();
		bb.putString("code", "bEXwbHCLFlY");
		bb.putString("link", "0");
		bb.putString("link2","0");

		this.currentFragment = new Video();
		this.currentFragment.setArguments(bb);
		getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.fragment_host, this.currentFragment)
			.commit();
		
		
	}
	public void ShowTutorial(View arg1)
	{
		
		Bundle bb = new Bundle();
		bb.putString("code", "kIc4iuiORcw");
		bb.putString("link", "0");
		bb.putString("link2","0");

		this.currentFragment = new Video();
		this.currentFragment.setArguments(bb);
		getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.fragment_host, this.currentFragment)
			.commit();
		
		
	}
	
	public void HowLearn(View arg1)
	{
		
		Bundle bb = new Bundle();
		bb.putString("code", "sTZq8W_DD24");
		// Unlike StartingWord and ShowTutorial, no link2 entry is put here.
		bb.putString("link", "0");

		this.currentFragment = new Video();
		this.currentFragment.setArguments(bb);
		getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.fragment_host, this.currentFragment)
			.commit();
		
	}

	public void After(View arg1)
	{
		
		 Bundle bb =new Bundle();
         // After, Register, LastNews and website put a web address in code and set link to "1"
         // instead of passing a video code.
         bb.putString("code","http://solutions.example/app/after.php");
         bb.putString("link", "1");
         this.currentFragment = new Video();
         this.currentFragment.setArguments(bb);
         getSupportFragmentManager()
         	.beginTransaction()
         	.replace(R.id.fragment_host, this.currentFragment)
         	.commit();
		
		
	}

	public void Register(View arg1)
	{
		
		 Bundle bb =new Bundle();
         bb.putString("code","http://solutions.example/app/contact.php");
         bb.putString("link", "1");
         this.currentFragment = new Video();
         this.currentFragment.setArguments(bb);
         getSupportFragmentManager()
         	.beginTransaction()
         	.replace(R.id.fragment_host, this.currentFragment)
         	.commit();
		
		
	}

	public void LastNews(View arg1)
	{
		
		 Bundle bb =new Bundle();
         bb.putString("code","http://www.calligraphy.example/ImproveLine");
         bb.putString("link", "1");
         this.currentFragment = new Video();
         this.currentFragment.setArguments(bb);
         getSupportFragmentManager()
         	.beginTransaction()
         	.replace(R.id.fragment_host, this.currentFragment)
         	.commit();
		
		
	}

	public void DonwloadBook(View arg1)
	{
		 // Handed to whichever app handles ACTION_VIEW for this address; startActivity throws
		 // ActivityNotFoundException when none does, and no fragment is shown.
		 String url = "http://www.calligraphy.example/Files/PageImages/4b279222-adb0-4de4-84ba-b7e6c8dd4587.pdf";
		    Intent i = new Intent(Intent.ACTION_VIEW);
		    i.setData(Uri.parse(url));
		    startActivity(i);
		
		
	}
	public void Secrit(View arg1)
	{
		// Secrit and EnglishBtn open the same list activity and differ only in the type extra that
		// picks its set.
		Intent i = new Intent(this,ListVideoActivity.class);
		i.putExtra("type", "1");
		startActivity(i);

		
	}
	public void EnglishBtn(View arg1)
	{
		Intent i = new Intent(this,ListVideoActivity.class);
		i.putExtra("type", "2");
		startActivity(i);
		
	}
	public void StartLearn(View arg1)
	{
		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);
		
	}
	public void website(View arg1)
	{
		Bundle bb = new Bundle();
		bb.putString("code", "http://www.calligraphy.example/");
		bb.putString("link", "1");

		this.currentFragment = new Video();
		this.currentFragment.setArguments(bb);
		getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.fragment_host, this.currentFragment)
			.commit();

		
	}
}
