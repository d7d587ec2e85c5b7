package com.ixsadex.egulfph7;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import java.util.List;

/**
 * The advertise form: SendEmail sends the ad request to the magazine service and shows its
 * answer.
 */
public class register extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		findViewById(R.id.SendEmail).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				new SendTask().execute();
			}
		});
	}

	private class SendTask extends AsyncTask<String, Void, List<Magazine>> {

		@Override
		protected List<Magazine> doInBackground(String... uri) {
			return new WebserviceClientSendMessage().getMagazineList();
		}

		@Override
		protected void onPostExecute(List<Magazine> result) {
			Toast.makeText(getBaseContext(),
					result == null ? "فشل حفظ المعلومات" : result.get(0).getName(),
					Toast.LENGTH_LONG).show();
		}
	}
}
