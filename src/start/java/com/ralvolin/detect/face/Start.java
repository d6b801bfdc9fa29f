/*
 * main runs this class's single test through JUnit: the test finds the launcher activity through
 * the package manager, brings it fully up and prints each visible view that has an app resource
 * id.
 */
package com.ralvolin.detect.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -q test-compile exec:exec): Robolectric, the Android host here, creates the app
 * from its manifest and opens its launcher activity; this prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		// exit(1) ends the loop, so only the first failure's trace is printed; exit code 0 means
		// the test passed.
		for (Failure failure : new JUnitCore().run(Start.class).getFailures()) {
			System.err.println(failure.getTrace());
			System.exit(1);
		}
		System.exit(0);
	}

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the views are attached
		// and isShown can be true for them.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("app " + app.getClass().getName() + ", screen " + launcher.getName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (!view.isShown()) {
			return;
		}
		// Ids whose top byte is 0x7f belong to the app's own resources, so framework views such as
		// the decor are walked but not printed.
		if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
			String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " "
					+ view.getClass().getSimpleName() + text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
