/*
 * Shows the activity_first layout when created and builds an ImageLoader from the application
 * context, held only in a local variable.
 */
package com.ixsadex.egulfph7;

import android.app.Activity;
import android.os.Bundle;

public class AndroidLoadImageFromURLActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);

		ImageLoader imgLoader = new ImageLoader(getApplicationContext());

	}
}
