/*
 * Checks the main activity's launch setup and the fragment calls that switch labels and buttons,
 * then follows leaving the app through to the advert screen. The controller is set up when the
 * instance is built, and JUnit builds one instance per test, so every test starts from its own
 * resumed activity.
 */
package com.ralvolin.detect.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.base.Activities.AdvertActivity;
import com.base.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ZombyActivityInitialTest {
	private final ActivityController<ZombyActivityInitial> controller = Robolectric
			.buildActivity(ZombyActivityInitial.class).setup();
	private final ZombyActivityInitial activity = controller.get();

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	/**
	 * The two views must swap: one VISIBLE and the other GONE, not merely invisible.
	 */
	private void assertShownNotOther(int shown, int gone) {
		assertEquals(View.VISIBLE, visibility(shown));
		assertEquals(View.GONE, visibility(gone));
	}

	private static void assertViews(Intent intent, String uri) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void startsFromTheManifestOnTheMainScreen() {
		// The launcher is resolved from the manifest as a device would do it, and the Config ids
		// must already be set when the app starts.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralvolin.detect.face");
		assertEquals(ZombyActivityInitial.class.getName(), launch.getComponent().getClassName());
		assertTrue(RuntimeEnvironment.getApplication() instanceof ZombyApplication);
		assertEquals("YOUR_APPNEXT_LAUNCH_ID", Config.AppNextLaunchId);
		assertEquals("YOUR_APPNEXT_BANNER_ID", Config.AppNextBannerId);

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.left_face) instanceof FaceSelectorFragment);
		// isShown holds only when the view and all of its ancestors are visible.
		for (int id : new int[] { R.id.take, R.id.button_compare, R.id.button_bestapp, R.id.button_gallery,
				R.id.button_photo }) {
			assertTrue(activity.findViewById(id).isShown());
		}
		assertEquals(View.GONE, visibility(R.id.button_save));
		assertEquals(View.GONE, visibility(R.id.button_new));
	}

	@Test
	public void bestAppOpensItsMarketPage() {
		activity.findViewById(R.id.button_bestapp).performClick();
		// bestapp opens the same market page as the advert's open button.
		assertViews(shadowOf(activity).getNextStartedActivity(), "market://details?id=com.example.tatoo");
	}

	@Test
	public void callsForOtherCodeSwapLabelsAndButtons() {
		FaceSelectorFragment fragment = (FaceSelectorFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.left_face);
		// Each pair is checked both ways, so every call must hide its partner as well as show its
		// own view.
		fragment.setWin();
		assertShownNotOther(R.id.text_winner, R.id.text_looser);
		fragment.setLooser();
		assertShownNotOther(R.id.text_looser, R.id.text_winner);

		fragment.showSaveButton();
		assertShownNotOther(R.id.button_save, R.id.button_compare);
		fragment.showCompareButton();
		assertShownNotOther(R.id.button_compare, R.id.button_save);

		fragment.hideTakeLabel();
		assertEquals(View.GONE, visibility(R.id.take));
		// The label is shown again so that the activity's own hideTakeLabel is seen to act, not
		// the fragment's earlier call.
		activity.findViewById(R.id.take).setVisibility(View.VISIBLE);
		activity.hideTakeLabel();
		assertEquals(View.GONE, visibility(R.id.take));

		activity.findViewById(R.id.button_compare).setClickable(false);
		// enableButton must restore the clickability that a compare removes.
		activity.enableButton();
		assertTrue(activity.findViewById(R.id.button_compare).isClickable());
	}

	@Test
	public void leavingOpensTheAdvertScreen() {
		// A rotation recreates the screen without leaving it.
		ZombyActivityInitial main = controller.recreate().get();
		// recreate() also destroys the old activity, yet that must start nothing: only a real
		// leave opens the advert.
		assertNull(shadowOf(activity).getNextStartedActivity());
		FaceSelectorFragment fragment = (FaceSelectorFragment) main.getSupportFragmentManager()
				.findFragmentById(R.id.left_face);
		// Calling finish() before destroy is what makes this a leave rather than a recreation.
		main.finish();
		controller.pause().stop().destroy();
		// After destroy the fragment is detached and keeps no activity.
		assertNull(fragment.getActivity());
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(AdvertActivity.class.getName(), started.getComponent().getClassName());

		// The started intent is replayed into a new advert activity, as the system would launch
		// it.
		Activity advert = Robolectric.buildActivity(AdvertActivity.class, started).setup().get();
		assertEquals("Tatoo", ((TextView) advert.findViewById(R.id.add_app_name)).getText().toString());
		assertEquals(advert.getString(R.string.add_app_description),
				((TextView) advert.findViewById(R.id.add_app_description)).getText().toString());
		assertTrue(advert.findViewById(R.id.banner).isShown());
		advert.findViewById(R.id.open).performClick();
		assertViews(shadowOf(advert).getNextStartedActivity(), "market://details?id=com.example.tatoo");
		advert.findViewById(R.id.close).performClick();
		// Close only finishes the advert screen; isFinishing is true once finish has been called.
		assertTrue(advert.isFinishing());
	}
}
