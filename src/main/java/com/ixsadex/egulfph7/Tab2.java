/*
 * Adapter for an expandable list of news headlines, loaded once in the constructor through
 * sendJSON.Connect. Each item in the reply fills one row with its title, photo, date and id, and
 * the same table serves as both the groups and the children. Each group shows one headline and,
 * when expanded, lists every headline as its children. Tapping a group opens ThirdActivity with
 * that row's id. setInflater must be called before any view is built, because both view methods
 * inflate through minflater.
 */
package com.ixsadex.egulfph7;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tab2 extends BaseExpandableListAdapter {


	public LayoutInflater minflater;
	public Fragment activity;
	String[][] groupString;

	public ArrayList<Object> Childtem = new ArrayList<Object>();
	String[][] childString;
	Context con;

	public Tab2(Context con) {
		String myString = "";
		String limit = "0";
		String type = "2";
		String category = "10";
		String to = "30";
		myString += "\"limit\": \"" + limit + "\"";
		myString += ",\"type\": \"" + type + "\"";
		myString += ",\"to\": \"" + to + "\"";
		myString += ",\"category\": \"" + category + "\"";
		// The body is built by hand and comes out as {"limit": "0","type": "2","to":
		// "30","category": "10"}.
		myString = "{" + myString + "}";
		String result2 = sendJSON
				.Connect("http://news-portal.example/myApp/MainPage.php",
						true, myString);
		// Fixed at 30 rows to match "to" = 30; only the rows filled are kept below.
		String[][] MyNews = new String[30][4];
		int rows = 0;
		try {

			// A reply that is not a JSON object with a "news" array throws here, which leaves zero
			// rows and an empty list.
			JSONObject jsonObj = new JSONObject(result2);
			JSONArray contacts = jsonObj.getJSONArray("news");
			// Stops at 30 rows even if the server sends more. A parse error keeps the rows filled
			// before it.
			for (int i = 0; i < contacts.length() && i < MyNews.length; i++) {
				JSONObject c = contacts.getJSONObject(i);
				String title = c.getString("title");
				String photo = c.getString("photo");
				String date = c.getString("date");
				String id = c.getString("id");

				MyNews[i][0] = title;
				MyNews[i][1] = photo;
				MyNews[i][2] = date;
				MyNews[i][3] = id;
				rows = i + 1;
			 
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Drops the unfilled rows so that the counts below never reach a null row. For example, 12
		// items in the reply give 12 rows.
		MyNews = Arrays.copyOf(MyNews, rows);
		groupString = MyNews;
		// Groups and children share one array, so their counts are always equal.
		childString = MyNews;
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
		// The child text is indexed by childPosition alone, so every group's children repeat the
		// full headline list.
		text.setText(childString[childPosition][0]);
		ExpandableListView mExpandableListView = (ExpandableListView) parent;
		mExpandableListView.expandGroup(groupPosition);
		// The empty listener takes the tap, so tapping a child does nothing.
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
			}
		});
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The number of items received, whatever the group.
		return childString.length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Returns null, like getChild; the views read groupString directly.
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
		// Every group id is 0, which fits with hasStableIds returning false.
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
		// The news id is stored on the view so the click handler can read it back.
		myList.setTag(groupString[groupPosition][3]);
		text.setText(groupString[groupPosition][0]);
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Reads the id back from the tapped row's own tag, so a recycled row opens the
				// headline it currently shows.
				View myView = arg0.findViewById(R.id.view1);
				String id = myView.getTag().toString();
				// Relies on SecondActivity.context having been set to a context that can start
				// activities.
				Intent intent = new Intent(SecondActivity.context, ThirdActivity.class);
				intent.putExtra("newsID", id);
				SecondActivity.context.startActivity(intent);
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
		// Children cannot be selected; their tap is already handled by the empty listener in
		// getChildView.
		return false;
	}

}
