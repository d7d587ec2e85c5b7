/*
 * Supplies the seven tab fragments to a view pager, creating a new fragment each time a position
 * is requested.
 */
package com.ixsadex.egulfph7;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabFragment extends FragmentPagerAdapter {
    private Fragment fragments;
    public TabFragment(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 6 map to the seven tab fragments in order, and getCount keeps the pager
        // within that range; for any other position no branch runs and whatever fragments last
        // held is returned.
        if (position == 0) { // if the position is 0 we are returning the First tab
            fragments = new Economy_Fragment();
        } else if (position == 1) {
            fragments = new Tab2_Fragment();
        } else if (position == 2) {
            fragments = new Tab3_Fragment();
        } else if (position == 3) {
            fragments = new Tab4_Fragment();
        } else if (position == 4) {
            fragments = new Tab5_Fragment();
        } else if (position == 5) {
            fragments = new Tab6_Fragment();
        } else if (position == 6) {
            fragments = new Tab7_Fragment();
        }
        return fragments;
    }

    @Override
    public int getCount() {
        return 7;
    }
}
