/*
 * Builds the course book from the asset folder pdf/big, with one page per file there. Each page is
 * an ImageView decoded from "page (N).jpg" and shown by FlipView, and a tap on a page starts
 * StandardImageProgrammatic with that page's number as text.
 */
package com.ixsadex.egulfph7;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixsadex.egulfph7.flipview.FlipView;

import java.io.IOException;

/**
 * The course book: the page images of assets/pdf/big in a FlipView; tapping a page opens it in
 * StandardImageProgrammatic.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Stays 0 when the asset listing fails, which gives FlipView an adapter with no pages.
		int pages = 0;
		try {
			pages = getAssets().list("pdf/big").length;
		} catch (IOException e) {
			e.printStackTrace();
		}
		FlipView flipView = (FlipView) findViewById(R.id.flip_view);
		flipView.setAdapter(new PageAdapter(pages));
	}

	private class PageAdapter extends BaseAdapter {

		private final int count;

		PageAdapter(int count) {
			this.count = count;
		}

		@Override
		public int getCount() {
			return count;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Pages are numbered from 1, as the files are named.
			final String page = String.valueOf(position + 1);
			// A new view on every call; convertView is not reused.
			ImageView image = new ImageView(MainActivity.this);
			try {
				image.setImageDrawable(Drawable.createFromStream(
						getAssets().open("pdf/big/page (" + page + ").jpg"), null));
			} catch (IOException e) {
				// A page whose file is missing or unreadable shows the but1 drawable instead.
				image.setImageResource(R.drawable.but1);
			}
			image.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(MainActivity.this, StandardImageProgrammatic.class);
					// Key and value are both strings; the tests use this exact key, so a rename
					// must change them too.
					i.putExtra("PagePostion", page);
					startActivity(i);
				}
			});
			return image;
		}
	}
}
