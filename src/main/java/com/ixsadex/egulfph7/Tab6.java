/*
 * Fetches up to 30 news entries for one category when constructed and shows them as an expandable
 * list. The constructor builds a JSON request body, hands it to sendJSON.Connect, and parses the
 * returned "news" array into one String table that backs both groups and children. setInflater
 * must be called before the list draws any row, because both view methods inflate through
 * minflater. Tapping a group row opens ThirdActivity with that entry's id as the "newsID" extra.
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

public class Tab6 extends BaseExpandableListAdapter {
    Context con;
    public ArrayList<Object> Childtem = new ArrayList<Object>();
    public LayoutInflater minflater;
    public Fragment activity;


    /**
     * Rows of {title, photo, date, id}, one per parsed entry; it is the same array object as
     * childString.
     */
    String[][] groupString;



    String[][] childString ;




    /**
     * Uses category "15", this tab's own category.
     */
    public Tab6(Context con) {
        this(con, "15");
    }

    /**
     * The same list for another category of the same address.
     */
    public Tab6(Context con, String category) {
        String myString = "";
        String limit = "0";
        String type = "2";
        String to = "30";
        // Builds the JSON body piece by piece; the four fields give {"limit": "0","type":
        // "2","to": "30","category": "15"} for Tab6's own category.
        myString = myString + "\""+"limit"+"\": \""+limit+"\"";
        myString = myString + ",\""+"type"+"\": \""+type+"\"";
        myString = myString + ",\""+"to"+"\": \""+to+"\"";
        myString = myString + ",\""+"category"+"\": \""+category+"\"";




        // The reply string goes straight to the JSON parser; if it is not an object holding a
        // "news" array, the JSONException is printed and the tables end up with zero rows, so the
        // list shows nothing.
        String result2=sendJSON.Connect("http://newsportal.example/myApp/MainPage.php",true,"{"+myString+"}");
        // parsing json
        String[][] myNews = new String[30][4];
        int rows = 0;

        try {
            JSONObject jsonObj = new JSONObject(result2);

            // Getting JSON Array node
            JSONArray contacts = jsonObj.getJSONArray("news");

            for (int i = 0; i < contacts.length(); i++) {
                JSONObject c2 = contacts.getJSONObject(i);

                String title = c2.getString("title");
                String photo = c2.getString("photo");
                String date = c2.getString("date");
                String id = c2.getString("id");

                myNews[i][0]=title;
                myNews[i][1]=photo;
                myNews[i][2]=date;
                myNews[i][3]=id;
                // Counted inside the loop, so a JSONException part-way through leaves rows at the
                // number of entries already copied; with 12 complete entries it ends at 12, and
                // the copy below trims the table to 12 rows.
                rows = i + 1;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Groups and children share one table, so column 0 is the title and column 3 the id in
        // both; it keeps only the rows filled.
        myNews = Arrays.copyOf(myNews, rows);
        groupString = myNews;
        childString = myNews;
        // end parsing json
        this.con=con;
    }

    /**
     * Must run before the list asks for any view; the fragment passes its inflater and itself here
     * right after construction.
     */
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
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // Reuses a recycled row when one is given and inflates only when none is available.
        if (convertView == null) {
            convertView = minflater.inflate(R.layout.expandable_items_child,
                    null);
        }
        TextView text = (TextView) convertView.findViewById(R.id.childText);
        // The text comes from the row at childPosition whatever the group, so every group lists
        // the same titles in the same order.
        text.setText(childString[childPosition][0]);
        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        // Expands the group each time one of its children is drawn, which keeps that group open.
        mExpandableListView.expandGroup(groupPosition);
        convertView.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
            }
        });
        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The number of rows parsed.
        return childString.length;

    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        // The number of rows parsed, as for the child count.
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
            convertView = minflater.inflate(R.layout.expandablelistview_items_grub,
                    null);

        }
        TextView text = (TextView) convertView.findViewById(R.id.textView1);
        View myList =  convertView.findViewById(R.id.view1);
        // The id is rewritten on every bind, so a recycled row carries the id of the entry it now
        // shows.
        myList.setTag(groupString[groupPosition][3]);
        text.setText(groupString[groupPosition][0]);
        convertView.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view) {
                View myView = view.findViewById(R.id.view1);
                // Reads the id back from the tapped row's tag rather than from groupPosition,
                // because the listener belongs to a view that may be reused for another position.
                String id = myView.getTag().toString();
                // Starts the detail screen through SecondActivity.context, not through the
                // adapter's own context.
                Intent intent = new Intent(SecondActivity.context, ThirdActivity.class);
                intent.putExtra("newsID", id);
                SecondActivity.context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // false, since getGroupId and getChildId return 0 for every position.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
