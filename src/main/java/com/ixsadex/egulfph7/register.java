/*
 * Sends the five typed form fields to the message service on a background task. It then toasts the
 * outcome: the name of the first returned item, or a fixed text when the service gives null.
 */
package com.ixsadex.egulfph7;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import java.util.List;

/**
 * The advertise form: SendEmail sends the advertiser's details to the magazine service and shows
 * its answer.
 */
public class register extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		findViewById(R.id.SendEmail).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Field order must match sendMessage's parameters: name, company, email, mobile,
				// message.
				new SendTask().execute(text(R.id.FullName), text(R.id.CompanyName), text(R.id.Email),
						text(R.id.MobileNumber), text(R.id.Message));
			}
		});
	}

	/**
	 * Reads an EditText's current text by its id.
	 */
	private String text(int id) {
		return ((EditText) findViewById(id)).getText().toString();
	}

	private class SendTask extends AsyncTask<String, Void, List<Magazine>> {

		@Override
		protected List<Magazine> doInBackground(String... fields) {
			return new WebserviceClientSendMessage().sendMessage(fields[0], fields[1], fields[2],
					fields[3], fields[4]);
		}

		@Override
		protected void onPostExecute(List<Magazine> result) {
			// Runs on the main thread, where a Toast can be shown.
			Toast.makeText(getBaseContext(),
					result == null ? "فشل حفظ المعلومات" : result.get(0).getName(),
					Toast.LENGTH_LONG).show();
		}
	}
}
