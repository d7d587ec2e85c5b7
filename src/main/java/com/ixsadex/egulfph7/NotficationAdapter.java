package com.ixsadex.egulfph7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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
		// Every row is inflated fresh; convertView is not reused.
		View rowView = inflater.inflate(R.layout.notfication, parent, false);
		TextView MyNot = (TextView) rowView.findViewById(R.id.textView1);

		TextView textView = (TextView) rowView.findViewById(R.id.textView1);

		ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView1);

		// MyNot and textView refer to the same view; only the text is set, the image is left as it
		// is.
		MyNot.setText(values.get(position));

		return rowView;
	}

}
