package com.ixsadex.egulfph7;

import android.widget.BaseExpandableListAdapter;

/**
 * Tab showing the category 10 news list of the Tab2 adapter.
 */
public class Tab2_Fragment extends Tab6_Fragment {

    /**
     * Tab2 supplies its own adapter, wired to this fragment's inflater.
     */
    @Override
    BaseExpandableListAdapter createAdapter() {
        Tab2 adapter = new Tab2(context);
        adapter.setInflater(inflater, this);
        return adapter;
    }
}
