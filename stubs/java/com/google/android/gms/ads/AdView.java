// Stand-in for Google's banner AdView (ad services are not rebuilt here): a plain view for
// layouts that takes the ad request, logs it and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "ad request, test devices " + request.testDevices);
    }
}
