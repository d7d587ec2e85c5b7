/*
 * Hosts the news tab for category "16". onViewCreated finds the expandable list and, through a
 * thread that posts back to handler, calls loadList. loadList constructs Tab7 on a worker thread
 * and then posts setAdapter to handler's thread. That worker reads context from onCreate and
 * inflater from onCreateView, and the fragment lifecycle sets both before onViewCreated runs.
 */
package com.ixsadex.egulfph7;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class Tab7_Fragment extends Fragment {
    ExpandableListView  expListView;
    LayoutInflater inflater;
    Tab7 myAdapter;
    Handler handler;
    Context context;





    public Tab7_Fragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.inflater = inflater;

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_economy_, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expListView =   (ExpandableListView) view.findViewById(R.id.economyexpandableList);
        expListView.setClickable(true);
        // Created on the thread running onViewCreated; everything posted to it runs there.
        handler = new Handler();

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
    public void loadList() {
        new Thread(new Runnable() {

            public  void run() {
                // Constructed off handler's thread because the constructor performs the request
                // and the parsing.
                myAdapter = new Tab7(context);

                // Must come before setAdapter, since the list inflates rows through this inflater
                // as soon as the adapter is attached.
                myAdapter.setInflater(inflater, Tab7_Fragment.this);


                handler.post(new Runnable() {

                    public void run() {
                        expListView.setAdapter(myAdapter);


                    }

                });

            }

        }).start();

    }

}
