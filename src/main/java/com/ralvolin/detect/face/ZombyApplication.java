/*
 * Fills the shared Config ad and sender ids once per process, before any activity starts, so the
 * start screen can read Config.AppNextLaunchId.
 */
package com.ralvolin.detect.face;

import android.app.Application;

import com.base.Config;

public class ZombyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		// Init app ids including main
		Config.AppNextBannerId = "YOUR_APPNEXT_BANNER_ID";
		Config.AppNextLaunchId = "YOUR_APPNEXT_LAUNCH_ID";
		Config.AppNextExitId = "YOUR_APPNEXT_EXIT_ID";
		Config.AppNextClickTagId = "YOUR_APPNEXT_CLICK_TAG_ID";
		Config.SENDER_ID = "YOUR_SENDER_ID";
		
	}

}
