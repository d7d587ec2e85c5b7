/*
 * Adapts two parallel lists, titles and codes, to rows of the list_video layout. Each row shows
 * the title and stores the matching code as the row's tag, so a click handler can read it back.
 * Both lists are indexed with the same position, so codes needs at least as many entries as
 * titles.
 */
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
  private final ArrayList<String> titles;
  private final ArrayList<String> codes;
 

  public VideoArrayAdapter(Context context, ArrayList<String> titles, ArrayList<String> codes ) {
	    // The base adapter is given titles, so getCount and getItem follow that list.
	    super(context, R.layout.list_video, titles);
    this.context = context;
    this.titles = titles;
    this.codes = codes;

  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
	  
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View rowView = inflater.inflate(R.layout.list_video, parent, false);
 
    TextView textView2 = (TextView) rowView.findViewById(R.id.label);
    // the row's tag carries the video code of its title
    rowView.setTag(codes.get(position));
    textView2.setText(titles.get(position));

    return rowView;
  }
}
