/*
 * Fetches a list of news items from a server and shows them in an expandable list. The constructor
 * posts a JSON request through sendJSON.Connect and parses the reply's news array into rows of
 * title, photo, date and id. It stores the same rows as both group and child data. Each group row
 * shows a title and keeps the item id in a view tag; its click handler reads that tag back to
 * start ThirdActivity with a newsID extra. setInflater must be called before the list asks for any
 * view, since both view methods inflate through minflater.
 */
package com.ixsadex.egulfph7;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Economy_Expandable extends BaseExpandableListAdapter {

	public LayoutInflater minflater;
	public Fragment activity;
	public ArrayList<Object> Childtem = new ArrayList<Object>();
	String[][] groupString;
	String[][] childString;
	Context con;

	/**
	 * The request and parse run inside the constructor, so the calling thread waits for the reply;
	 * Economy_Fragment constructs it on a background thread.
	 */
	public Economy_Expandable(Context con) {
		String myJson = "";
		String limit, to;
		String category, type;

		limit = "0";
		type = "2";
		to = "30";
		category = "14";

		// The four pairs are joined with commas and wrapped in braces below, giving {"limit":
		// "0","type": "2","to": "30","category": "14"}.
		myJson += "\"limit\": \"" + limit + "\"";
		myJson += ",\"type\": \"" + type + "\"";
		myJson += ",\"to\": \"" + to + "\"";
		myJson += ",\"category\": \"" + category + "\"";

		String reply = sendJSON.Connect(
				"http://news.example/myApp/MainPage.php", true, "{"
						+ myJson + "}");

		// Fixed at 30 rows to match "to"; a response with more than 30 items throws
		// ArrayIndexOutOfBoundsException. Only the rows filled are kept below.
		String[][] MyNews = new String[30][4];
		int rows = 0;

		// Parse json to string Array
		try {
			// A reply that is not a JSON object, or that lacks the news array or any of the four
			// keys, throws JSONException. The catch keeps the rows stored before the failure, so
			// if the third item is bad, rows stays 2.
			JSONObject jsonObj = new JSONObject(reply);

			// Getting JSON Array node
			JSONArray contacts = jsonObj.getJSONArray("news");

			for (int i = 0; i < contacts.length(); i++) {
				JSONObject c = contacts.getJSONObject(i);

				String title = c.getString("title");
				String photo = c.getString("photo");
				String date = c.getString("date");
				String id = c.getString("id");
				MyNews[i][0] = title;
				MyNews[i][1] = photo;
				MyNews[i][2] = date;
				MyNews[i][3] = id;
				// All four getString calls run before any slot is written, so rows counts only
				// complete items, e.g. 5 after the item at index 4.
				rows = i + 1;

			}
		}

		catch (JSONException e) {
			e.printStackTrace();
		}
		// Groups and children share the same array, so both counts are the number of items the
		// server returned.
		MyNews = Arrays.copyOf(MyNews, rows);
		this.groupString = MyNews;

		this.childString = MyNews;

		this.con = con;

	}

	public void setInflater(LayoutInflater mInflater, Fragment act) {
		this.minflater = mInflater;
		activity = act;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = minflater.inflate(R.layout.expandable_items_child,
					null);
		}
		TextView text = (TextView) convertView.findViewById(R.id.childText);
		// Children are indexed by childPosition alone, so child i of every group shows the title
		// of item i.
		text.setText(childString[childPosition][0]);
		ExpandableListView mExpandableListView = (ExpandableListView) parent;
		// Asks the parent list to keep this group expanded each time a child is drawn. The cast
		// assumes parent is the ExpandableListView; anything else throws ClassCastException.
		mExpandableListView.expandGroup(groupPosition);
		// The empty listener makes the child row clickable, so a tap on it stops at the row and
		// does nothing.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
			}
		});
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The array holds only the parsed items.
		return childString.length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public int getGroupCount() {
		return groupString.length;
	}

	@Override
	public void onGroupCollapsed(int groupPosition) {
		super.onGroupCollapsed(groupPosition);
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = minflater.inflate(
					R.layout.expandablelistview_items_grub, null);

		}

		TextView text = (TextView) convertView.findViewById(R.id.textView1);
		View myList = convertView.findViewById(R.id.view1);
		// The tag is rewritten on every bind, so a recycled convertView never keeps the id of the
		// item it showed before.
		myList.setTag(groupString[groupPosition][3]);
		text.setText(groupString[groupPosition][0]);

		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Reading the id from the clicked row's tag, not from groupPosition, keeps it
				// matched to the item the row currently shows.
				View myView = arg0.findViewById(R.id.view1);
				String id = myView.getTag().toString();
				
				// Starts through the static SecondActivity.context, so it must be set before any row
				// is clicked.
				Intent myIntent = new Intent(SecondActivity.context,
						ThirdActivity.class);
				myIntent.putExtra("newsID", id);
				SecondActivity.context.startActivity(myIntent);
			}
		});
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
	


}
