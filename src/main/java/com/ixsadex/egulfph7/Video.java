/*
 * Shows a video page in a WebView, built from the fragment's arguments. init reads "code", "link"
 * and "link2" from the arguments, enables JavaScript, and loads either code itself as the address
 * or a video page with code as its query value. init runs on every onStart and again from
 * onDestroyView.
 */
package com.ixsadex.egulfph7;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class Video extends Fragment {


    private View rootView;
    LayoutInflater inflater;

    WebView myWebView;
    Context con;
    WebSettings webSettings;

    String AboutText = "";
    SlidingMenu slidingMenu;
    int loader = R.drawable.but1;
    View heder;
    String code="";
    String  link="";
    String  link2="";


    /**
     * Any exception is swallowed, such as getArguments returning null or a missing "link" key
     * leaving link null, and the page is then left unloaded.
     */
    private void init() {
        try{

            con = this.getActivity();

            Bundle bb = this.getArguments();
            code= bb.getString("code");
            link= bb.getString("link");
            link2= bb.getString("link2");

            myWebView = (WebView) rootView.findViewById(R.id.webview);
            webSettings = myWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // When link equals "1", code already holds a full address; any other value builds the
            // page address from code.
            if(link.equals("1")){
                myWebView.loadUrl(code);
            }else{
                myWebView.loadUrl("http://media.example/app/Video.php?code="+code);
            }
        }catch (Exception e){}
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.video, null);

        return rootView;
    }


    @Override

    public void onDestroy(){
        super.onDestroy();

    }
    @Override
    public void onStart(){

        super.onStart();
        init();


    }
    @Override
    public void onDestroyView(){
        // Reloads the code-based page before the view is torn down, then init runs again against
        // the same rootView.
        myWebView.loadUrl("http://media.example/app/Video.php?code="+code);
        super.onDestroyView();
        init();
    }


}
