package com.ixsadex.egulfph7;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the magazines of the magazine service, number and date on each row; a tap opens the
 * magazine's PDF.
 */
public class Pdf extends ListActivity {

	/**
	 * Replaced by the service's list once it arrives; stays empty when the service gives null.
	 */
	List<Magazine> magazines = new ArrayList<Magazine>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The service call runs off the main thread; the rows appear only when it returns.
		new MagazinesTask().execute();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		// Positions match because the rows are built from this same list, in order.
		i.setData(Uri.parse(magazines.get(position).getPdf()));
		startActivity(i);
	}

	private class MagazinesTask extends AsyncTask<String, Void, List<Magazine>> {

		@Override
		protected List<Magazine> doInBackground(String... uri) {
			return new WebserviceClientPdf().getMagazineList();
		}

		@Override
		protected void onPostExecute(List<Magazine> result) {
			// The service gives null for an empty answer, which leaves the list empty.
			if (result != null) {
				magazines = result;
			}
			List<String> rows = new ArrayList<String>();
			for (Magazine m : magazines) {
				// Row text, e.g. "1 - 2026-01-01".
				rows.add(m.getNumber() + " - " + m.getDate());
			}
			setListAdapter(new ArrayAdapter<String>(Pdf.this,
					android.R.layout.simple_list_item_1, rows));
		}
	}
}
