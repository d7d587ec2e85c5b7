package com.ixsadex.egulfph7;

/**
 * Tab showing the category 11 news list, as Tab6_Fragment does for its own category.
 */
public class Tab3_Fragment extends Tab6_Fragment {

    public Tab3_Fragment() {
        // Only the category differs from Tab6_Fragment; it is set once, when the tab is built.
        category = "11";
    }
}
