/*
 * Package-visible static string arrays; the group and child arrays each hold two entries.
 */
package com.ixsadex.egulfph7;

public class SaragArrays {

	/**
	 * Starts as a zero-length array, not null.
	 */
	static String[] news = new String[0];

	static String[] economy_groupString = { "سس",
			"sadds"
	};

	static String[] economy_childString = { "سس",
			"sadds"};
}
