/*
 * Shows the server news list in an ExpandableListView. Once the view exists, a thread posts
 * loadList to the UI thread. loadList starts a second thread that builds Economy_Expandable, whose
 * constructor makes the network request, and then posts back to attach the adapter. context comes
 * from onCreate and inflater from onCreateView, and both go to the adapter, so those callbacks
 * must have run first.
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

public class Economy_Fragment extends Fragment {

	Economy_Expandable myAdapter;
	LayoutInflater inflater;
	Context context;
	Handler handler;
	ExpandableListView expListView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.context=getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		this.inflater=inflater;
		return inflater.inflate(R.layout.fragment_economy_, container, false);
	}
	 @Override
	    public void onViewCreated(View view, Bundle savedInstanceState) {
		            super.onViewCreated(view, savedInstanceState);
		            expListView = (ExpandableListView) view.findViewById(R.id.economyexpandableList);
		            expListView.setClickable(true);
					
					// Created on the UI thread here, so every runnable posted to it runs on that
					// thread.
					handler= new Handler();
		    	    Thread th= new Thread(new Runnable() {
		    	    	
		    			public void run() {
		    					handler.post(new Runnable() {
		    						
		    						public void run() {
		    							try {
		    								loadList();
		    							} catch (Exception e) {
		    								e.printStackTrace();
		    							} 
		    						}
		    					});
		    					
		    				}
		    			
		    		      });
		    	    th.start();
		    	    
		    	    }

		    public void loadList() {
		    	Thread t= new Thread(new Runnable() {
	    	    	
	    			public void run() {
	    					// Build the adapter off the UI thread, then attach it on the UI thread
	    					myAdapter = new Economy_Expandable(context);
	    					myAdapter.setInflater(inflater, Economy_Fragment.this);
	    					 handler.post(new Runnable() 
	                         {
	                             public void run() 
	                             {
	                            	 // Posted back because setAdapter touches the view tree;
	                            	 // expListView was set in onViewCreated before either thread
	                            	 // started.
	                            	 expListView.setAdapter(myAdapter);
	                    
	                         }
	                         });    					
	    				}
	    			
	    		      });
	    	    t.start();					
		    }
		    

}
