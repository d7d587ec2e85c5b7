/*
 * Attaches a sliding menu to the given activity's content. The menu slides in from the right and
 * can be dragged open from anywhere on the screen. showHideButton opens it when it is closed and
 * toggles it otherwise.
 */
package com.ixsadex.egulfph7;

import android.app.Activity;
import android.content.Context;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlideMenuClass {

	SlidingMenu slidingMenu;
	Activity activity;

	Context con;

	public SlideMenuClass(Activity activity) {
		this.activity = activity;
		con = activity;
		slidingMenu = new SlidingMenu(activity);
		slidingMenu.setMode(SlidingMenu.RIGHT);

		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		slidingMenu.setShadowWidthRes(R.dimen.slidingmenu_shadow_width);
		slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.setSlidingEnabled(true);
		slidingMenu.attachToActivity(activity, SlidingMenu.SLIDING_CONTENT);
		slidingMenu.setMenu(R.layout.activity_menu);
	}

	public void showHideButton() {
		
		if (!slidingMenu.isMenuShowing()) {
			slidingMenu.showMenu();

		} else {
			// On an open menu, toggle closes it.
			slidingMenu.toggle();
		}
		
	}


}
