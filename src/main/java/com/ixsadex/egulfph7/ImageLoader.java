package com.ixsadex.egulfph7;

import android.content.Context;

/**
 * Loads images for AndroidLoadImageFromURLActivity; it keeps the context it is given.
 */
public class ImageLoader {

	Context context;

	public ImageLoader(Context context) {
		// The context stays referenced for as long as this loader lives.
		this.context = context;
	}
}
