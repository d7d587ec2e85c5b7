package com.ixsadex.egulfph7.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixsadex.egulfph7.R;

import java.util.ArrayList;

public class VideoArrayAdapter extends ArrayAdapter<String> {
  private final Context context;
  private final ArrayList<String> values;
  private final ArrayList<String> values2;
 

  public VideoArrayAdapter(Context context, ArrayList<String> stringArrayList, ArrayList<String> stringArrayList2 ) {
	    super(context, R.layout.list_video, stringArrayList);
    this.context = context;
    this.values = stringArrayList;
    this.values2 = stringArrayList2;

  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
	  
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View rowView = inflater.inflate(R.layout.list_video, parent, false);
 
    TextView textView2 = (TextView) rowView.findViewById(R.id.label);
    // the row's tag carries the matching entry of the second list
    rowView.setTag(values2.get(position));
    textView2.setText(values.get(position));

    return rowView;
  }
}
