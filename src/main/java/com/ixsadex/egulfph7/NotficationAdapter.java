/*
 * Adapts a list of strings to rows of the notfication layout, showing each string in the row's
 * textView1.
 */
package com.ixsadex.egulfph7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class NotficationAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final List<String> values;

	public NotficationAdapter(Context context, List<String> values) {
		super(context, R.layout.notfication, values);  		  
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated for each call. Passing parent with false applies the parent's
		// layout params without attaching the row, which the list does itself.
		View rowView = inflater.inflate(R.layout.notfication, parent, false);
		TextView MyNot = (TextView) rowView.findViewById(R.id.textView1);

		// Only the text is set; the row's image is left as the layout has it.
		MyNot.setText(values.get(position));

		return rowView;
	}

}
