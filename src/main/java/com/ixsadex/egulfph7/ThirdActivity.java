/*
 * Fetches one news item by the id in the "newsID" extra on a background task, then shows the title
 * and date of the first entry in the reply's "news" array.
 */
package com.ixsadex.egulfph7;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one news item, whose id comes in the "newsID" extra.
 */
public class ThirdActivity extends Activity {

	TextView title;
	TextView date;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third);
		title = (TextView) findViewById(R.id.textView2);
		date = (TextView) findViewById(R.id.myDate);
		new NewsTask().execute(getIntent().getStringExtra("newsID"));
	}

	private class NewsTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... id) {
			// The request body is the JSON object {"id": "<id>"}, built as text.
			return sendJSON.Connect("http://news.example/myApp/MainPage.php", true,
					"{\"id\": \"" + id[0] + "\"}");
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				JSONObject item = new JSONObject(result).getJSONArray("news").getJSONObject(0);
				title.setText(item.getString("title"));
				date.setText(item.getString("date"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
