/*
 * Hosts the main screen: it inflates main_page, loads a banner ad when the layout has an adView,
 * and backs the menu buttons' onClick handlers. Most handlers build a Bundle with a code and a
 * link flag and show a new Video fragment in fragment_host, keeping it in currentFragment. The
 * other handlers open a PDF in an external viewer or start MainActivity. A back press first
 * removes the fragment that is shown and falls back to the default behaviour only when none is
 * tracked.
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

public class mainMenu extends FragmentActivity {
	
	
	String AboutText = "";
	int loader = R.drawable.but1;
	String code = "";
	
	Context con;
	LayoutInflater inflater;
	View heder;
	Intent intent;
	SlidingMenu slidingMenu;
	
	
    /**
     * Holds the Video most recently put in fragment_host by a menu handler. onBackPressed uses it
     * to choose between removing that fragment and the default back behaviour.
     */
    private Video currentFragment;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try{
	    con = this;
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);
		}catch(Exception ee){
			
		}

    	//**********************AdMob*****************//
    	
    	if (findViewById(R.id.adView) != null) {
     	   // The ad is requested only when the current layout contains adView, so layouts without
     	   // it skip the ad.
     	   AdView mAdView = (AdView) findViewById(R.id.adView);
     	   // addTestDevice makes the listed device receive test ads instead of live ones.
     	   AdRequest adRequest = new AdRequest.Builder().addTestDevice("456A8E297468AE154DEBD07348290CA3").build();
     	   mAdView.loadAd(adRequest);
     	 }

	} // end of onCreate
	
	
	
	@Override
	public void onBackPressed() {
		if (currentFragment != null) {
		    // The fragment is removed directly because the handlers commit their replacements
		    // without addToBackStack. Clearing the field lets the next back press fall through to
		    // the activity.
		    getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
		    currentFragment = null;
		} else {
			super.onBackPressed();
		}
	}
	

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
     // Inflate the menu; this adds items to the action bar if it is present.
     getMenuInflater().inflate(R.menu.first, menu);
     return true;
    }

	
	//************************************************//
	
    //***************menu action *********************//
    
    public void StartingWord(View arg1) {
    	// Here code is a short identifier with link "0", whereas the handlers below that pass a
    	// web address set link to "1".
    	Bundle bb = new Bundle();
    	bb.putString("code", "bEXwbHCLFlY");
    	bb.putString("link", "0");
    	bb.putString("link2", "0");
    	
    	   // Each handler creates a fresh Video and replaces whatever is in fragment_host, so only
    	   // the latest fragment is tracked for the back press.
    	   currentFragment = new Video();
	        currentFragment.setArguments(bb);
	        getSupportFragmentManager()
	                .beginTransaction()
	                .replace(R.id.fragment_host, currentFragment)
	                .commit();
    	
        
    }
    
    
    public void HowLearn(View arg1) {

    	// Builds the same arguments as StartingWord with a different code and no link2 entry.
    	Bundle bb = new Bundle();
    	bb.putString("code", "sTZq8W_DD24");
    	bb.putString("link", "0");
    	
    	   currentFragment = new Video();
	        currentFragment.setArguments(bb);
	        getSupportFragmentManager()
	                .beginTransaction()
	                .replace(R.id.fragment_host, currentFragment)
	                .commit();
    	
    
    }
    
    public void After(View arg1) {
    	Bundle bb = new Bundle();
    	bb.putString("code", "http://vendor.example/client/after.php");
    	bb.putString("link", "1");
    	
    	
    	   currentFragment = new Video();
	        currentFragment.setArguments(bb);
	        getSupportFragmentManager()
	                .beginTransaction()
	                .replace(R.id.fragment_host, currentFragment)
	                .commit();
    }
    
    public void Register(View arg1) {    	
    	
    	Bundle bb = new Bundle();
    	bb.putString("code", "http://vendor.example/client/contact.php");
    	bb.putString("link", "1");
    	
    	
    	   currentFragment = new Video();
	        currentFragment.setArguments(bb);
	        getSupportFragmentManager()
	                .beginTransaction()
	                .replace(R.id.fragment_host, currentFragment)
	                .commit();
    	
    	    
    }
    
    public void LastNews(View arg1) {    	
    	
    	Bundle bb = new Bundle();
    	// Passes the same address and flag as Register, so both buttons show the same page.
    	bb.putString("code", "http://vendor.example/client/contact.php");
    	bb.putString("link", "1");
    	
    	
    	   currentFragment = new Video();
	        currentFragment.setArguments(bb);
	        getSupportFragmentManager()
	                .beginTransaction()
	                .replace(R.id.fragment_host, currentFragment)
	                .commit();
    	
    	    
    }

    public void DonwloadBook(View arg1) {
    	 
   	  // The PDF opens in whichever app handles ACTION_VIEW for this URI. startActivity throws
   	  // ActivityNotFoundException if no such app is installed.
   	  String url = "http://www.client.example/Files/PageImages/4b279222-adb0-4de4-84ba-b7e6c8dd4587.pdf";
   	  Intent i = new Intent(Intent.ACTION_VIEW);
   	  i.setData(Uri.parse(url));
   	  startActivity(i);
    	
   	 
    }
   
    
 public void StartLearn(View arg1) {    	
    	
    	// MainActivity starts as a separate activity on top of this one, and currentFragment is
    	// left unchanged.
    	Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    	    
    }
 
 public void website(View arg1) {    	
 	
 	// Shows the site through the same Video fragment path, with link "1" because code holds a web
 	// address.
 	Bundle bb = new Bundle();
 	bb.putString("code", "http://www.client.example/");
 	bb.putString("link", "1");
 	
 	
 	   currentFragment = new Video();
        currentFragment.setArguments(bb);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_host, currentFragment)
                .commit();
 	
 	    
 }
	
}  //end of main class
