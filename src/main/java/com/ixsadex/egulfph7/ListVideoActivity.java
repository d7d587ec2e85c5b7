/*
 * Lists video titles and their codes, choosing one of two fixed sets by the type extra of the
 * launching intent, and shows them through VideoArrayAdapter. Tapping a row starts Video2 with the
 * code read from that row's tag. A banner ad is requested when an adView is found.
 */
package com.ixsadex.egulfph7;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixsadex.egulfph7.adaptor.VideoArrayAdapter;

import java.util.ArrayList;

public class ListVideoActivity extends ListActivity {
	private Video currentFragment;
	String TypeS;
	String s = "";
	/**
	 * Static, so these lists are shared by every instance and outlive it; onCreate clears and
	 * refills them on each creation.
	 */
	static ArrayList<String> MyBookMark = new ArrayList<String>();
	static ArrayList<String> MyCodes = new ArrayList<String>();
	public  FragmentActivity MyList=new FragmentActivity();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Clearing first keeps the indexed adds below valid. add(index, ...) needs index <= size,
		// and adding at 0 into a list that still held an earlier set would shift the old entries
		// instead of replacing them.
		MyBookMark.clear();
		
		MyCodes.clear();
		
		// getStringExtra returns null when no type was put, and the equals call below then throws
		// NullPointerException; MainPage's Secrit and EnglishBtn pass "1" and "2".
		TypeS = getIntent().getStringExtra("type");

		// Only "1" selects the eleven-entry set; any other value, "2" included, gets the
		// seven-entry set.
		if ((TypeS.equals("1"))) {

			MyBookMark.add(0,
					"\u0623\u0647\u0645 \u062b\u0644\u0627\u062b \u062d\u0631\u0643\u0627\u062a \u0641\u064a \u062e\u0637 \u0627\u0644\u0631\u0642\u0639\u0629 \u062a\u0646\u0647\u064a \u0645\u0634\u0643\u0644\u0629 \u0645\u0633\u0643\u0629 \u0627\u0644\u0642\u0644\u0645 ");
			// Each MyCodes entry is the video code for the MyBookMark title at the same index;
			// both lists must be added to in pairs.
			MyCodes.add(0, "4qWLhmvk3yE");
			
			MyBookMark.add(1, "\u0633\u0631 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0628\u0627\u0644\u0645\u0642\u0644\u0648\u0628 ");
			MyCodes.add(1, "MZ4smzYKGrI");

			MyBookMark.add(2, "\u0633\u0631 \u062d\u0631\u0641 \u0627\u0644\u062f\u0627\u0644");
			MyCodes.add(2, "hKvz-V8Uji0");
			
			MyBookMark.add(3, "\u0633\u0631 \u062d\u0631\u0641 \u0627\u0644\u062f\u0627\u0644 \u0641\u064a \u0627\u0644\u0623\u0633\u0645\u0627\u0621");
			MyCodes.add(3, "6gqtqM2m32U");
			
			MyBookMark.add(4, "\u0633\u0631 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0645\u0639\u0643\u0648\u0633\u0629");
			MyCodes.add(4, "CW2QQLhTow4");

			MyBookMark.add(5, "\u0633\u0631 \u0642\u0644\u0628 \u0627\u0644\u062d\u0631\u0648\u0641");
			MyCodes.add(5, "6KWD-KJXpv0");
			
			MyBookMark.add(6, "\u0627\u0643\u062a\u0628 \u0644\u0641\u0638 \u0627\u0644\u062c\u0644\u0627\u0644\u0629 \u0628\u062e\u0637 \u0627\u0644\u062f\u064a\u0648\u0627\u0646\u064a \u0628\u0639\u0634\u0631 \u062b\u0648\u0627\u0646 \u0641\u0642\u0637");
			MyCodes.add(6, "JkOniqFKwew");
			
			MyBookMark.add(7, "\u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0627\u0644\u062d\u0628\u064a\u0628 \u0645\u062d\u0645\u062f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0628\u0639\u0634\u0631 \u062b\u0648\u0627\u0646 \u0641\u0642\u0637 ");
			MyCodes.add(7, "VdDsMwGf_gQ");
			
			MyBookMark.add(8, "\u062d\u0644\u0642\u0629 \u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u062e\u0637 \u0643\u0627\u0645\u0644\u0629");
			MyCodes.add(8, "eKablRzUxlo");

			MyBookMark.add(9, "\u0644\u0642\u0627\u0621 \u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u062e\u0637 \u0639\u0644\u0649 \u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 \u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629");
			MyCodes.add(9, "pe9_uyuK9Mc");
			
			MyBookMark.add(10, "\u062a\u0639\u0644\u0645 \u0633\u0631 \u0643\u062a\u0627\u0628\u0629 \u0623\u0635\u0639\u0628 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0641\u064a \u062e\u0637 \u0627\u0644\u0631\u0642\u0639\u0629 #\u0642\u0633\u0637\u0646\u0637\u064a\u0646\u064a\u0629 ");
			MyCodes.add(10, "i4jAzrzFtqU");
			
		}

		else {

	
			MyBookMark.add(0, "\u062f\u0631\u0633 \u0639\u0627\u0645");
			MyCodes.add(0, "sc2wnxijiME");
			
			MyBookMark.add(1, "\u0627\u0644\u062f\u0631\u0633 \u0627\u0644\u0623\u0648\u0644 : A B C D ");
			MyCodes.add(1, "WNQd23tfiYo");

			MyBookMark.add(2, "\u0627\u0644\u062f\u0631\u0633 \u0627\u0644\u062b\u0627\u0646\u064a : E F G H");
			MyCodes.add(2, "N0hcCYxePbI");
			
			MyBookMark.add(3, "\u0627\u0644\u062f\u0631\u0633 \u0627\u0644\u062b\u0627\u0644\u062b : J K L M ");
			MyCodes.add(3, "KDv7ksDsb-c");
			
			MyBookMark.add(4, "\u0627\u0644\u062f\u0631\u0633 \u0627\u0644\u0631\u0627\u0628\u0639 : N O P Q R");
			MyCodes.add(4, "yIev7aRsGT8");

			MyBookMark.add(5, "\u0627\u0644\u062f\u0631\u0633 \u0627\u0644\u062e\u0627\u0645\u0633 : S T U V");
			MyCodes.add(5, "lSH9udrrdlg");
			
			MyBookMark.add(6, "\u0627\u0644\u062f\u0631\u0633 \u0627\u0644\u0633\u0627\u062f\u0633 : W X Y Z");
			MyCodes.add(6, "8Vat77CEweo");
			
		}

		VideoArrayAdapter adapter = new VideoArrayAdapter(this, MyBookMark,
				MyCodes);

		setListAdapter(adapter);
		
		// The ad block runs only when the current content has a view with id adView; addTestDevice
		// marks the listed device as one that gets test ads.
		if (findViewById(R.id.adView) != null) {
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("456A8E297468AE154DEBD07348290CA3")
		    .build();
			mAdView.loadAd(adRequest);

		}

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		Intent i= new Intent(this, Video2.class);
		// The code comes from the clicked row's tag rather than from MyCodes, so a row whose tag
		// is null throws NullPointerException on toString.
		i.putExtra("code", v.getTag().toString());
		startActivity(i);
		
		

	}

}
