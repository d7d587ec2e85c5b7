/*
 * Shows a web page inside a WebView with an optional AdMob banner, and offers buttons that open
 * other screens. onCreate sets the layout, attaches the sliding menu, enables JavaScript and loads
 * a fixed remote address. onStart reports a screen view through the application's analytics
 * tracker. Both the back key and the back button open MainPage before leaving, and a menu item
 * whose title is a single space toggles the sliding menu.
 */
package com.ixsadex.egulfph7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class PdfBook extends Activity{


    static Context MyCont ;
    Intent intent;
    View heder;
    LayoutInflater inflater;
    Context con;
    WebView mWebView;
    String AboutText = "";
    int loader = R.drawable.but1;
    public String [] mThumbIds =new String[4];
    public int i = 0;
    SlidingMenu slidingMenu;
    TextView AboutUs ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        con = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_book);
        // The menu built by SlideMenuClass is kept in a field so startSlideMenu and
        // onOptionsItemSelected can show or toggle it later.
        slidingMenu = new SlideMenuClass(this).slidingMenu;

        mWebView = (WebView) findViewById(R.id.activity_main_webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The banner is optional: layouts without an adView element skip ad loading instead of
        // casting and using a null view.
        if (findViewById(R.id.adView) != null) {
            // Load an ad into the AdMob banner view.
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("456A8E297468AE154DEBD07348290CA3").build();
            mAdView.loadAd(adRequest);

        }


        mWebView.loadUrl("http://tympanus.net/Development/FlipboardPageLayout/?page=2");
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.first, menu);
        return true;
    }

    @Override
    public void onBackPressed() {

        // Starts MainPage before finishing this screen, so back always lands on MainPage rather
        // than the previous screen.
        Intent intent = new Intent(this, MainPage.class);
        startActivity(intent);
        super.onBackPressed();

    }

    public void backBtn(View v){
        Intent intent = new Intent(this, MainPage.class);
        startActivity(intent);
        // Calls the superclass version directly, so this activity's own onBackPressed override is
        // not run and MainPage is started only once.
        super.onBackPressed();

    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Any tracker failure, such as the application object not being the Application subclass,
        // is caught and printed so screen tracking cannot stop the activity from starting.
        try
        {
            // Get tracker.
            Tracker t =  ((Application)this.getApplication()).getTracker(Application.TrackerName.APP_TRACKER);
            // Set screen name.
            t.setScreenName(getTitle().toString());
            // Send a screen view.
            t.send(new HitBuilders.AppViewBuilder().build());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    public void startSlideMenu()
    {

        // A hidden menu is opened with showMenu, and one already showing is toggled, which closes
        // it.
        if(!slidingMenu.isMenuShowing())
        {
            slidingMenu.showMenu();
        }
        else
        {
            slidingMenu.toggle();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items are matched by title text, so the item titled with a single space acts as the menu
        // button, while any other item starts the intent field.
        if (item.getTitle().equals(" ")) {
            slidingMenu.toggle();

        } else {
            startActivity(intent);

        }
        return super.onOptionsItemSelected(item);
    }


public void OpenPdf (View v) {


    Intent intent = new Intent(this,Pdf.class);
    startActivity(intent);
}
public void About(View v) {


    // Starts this same activity class again rather than a separate About screen.
    Intent intent = new Intent(this,PdfBook.class);
    startActivity(intent);


}
public void Register(View v) {


    Intent intent = new Intent(this,register.class);
    startActivity(intent);
}


}
