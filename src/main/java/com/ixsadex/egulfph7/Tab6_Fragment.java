/*
 * Hosts the tab that lists news for category "15" in an expandable list. onViewCreated finds the
 * list view; loadList then builds a Tab6 adapter on a background thread and posts setAdapter back
 * through handler, which was created on the thread that ran onViewCreated. context is set in
 * onCreate and inflater in onCreateView, so both are in place before createAdapter reads them.
 */
package com.ixsadex.egulfph7;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

public class Tab6_Fragment extends Fragment {
    ExpandableListView  expListView;
    LayoutInflater inflater;
    BaseExpandableListAdapter myAdapter;
    /**
     * The news category this tab lists.
     */
    String category = "15";
    Handler handler;
    Context context;





    public Tab6_Fragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here so the adapter thread can hand it to Tab6 later.
        context = getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stored for createAdapter, which gives it to the adapter for row inflation.
        this.inflater = inflater;

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_economy_, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expListView =   (ExpandableListView) view.findViewById(R.id.economyexpandableList);
        expListView.setClickable(true);
        // Bound to the thread running onViewCreated, so runnables posted to it run there and may
        // touch the views.
        handler = new Handler();

        // This thread only posts back to handler, so loadList itself starts on handler's thread.
        new Thread(new Runnable() {

            public void run() {
                handler.post(new Runnable() {

                    public  void run() {
                        try {
                            loadList();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });

            }

        }).start();

    }
    /**
     * Builds the tab's adapter, with its rows' inflater; its constructor makes the network call.
     */
    BaseExpandableListAdapter createAdapter() {
        Tab6 adapter = new Tab6(context, category);
        adapter.setInflater(inflater, this);
        return adapter;
    }

    public void loadList() {
        new Thread(new Runnable() {

            public  void run() {
                // Built on the worker thread, so the request the Tab6 constructor makes stays off
                // handler's thread.
                myAdapter = createAdapter();


                // Posted back so the list view is changed on handler's thread, and only after the
                // adapter holds its parsed rows.
                handler.post(new Runnable() {

                    public void run() {
                        expListView.setAdapter(myAdapter);


                    }

                });

            }

        }).start();

    }

}
