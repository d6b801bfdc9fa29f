/*
 * Runs the fullscreen start screen: a face fragment supplies a photo, and the compare button takes
 * the first detected face and shows one of three verdicts with a matching tint. The verdict comes
 * from Random.nextInt(3), not from the image content. An Appnext bubble is shown on start, and its
 * popup callbacks keep addClosed in step with whether the popup is open. A second button opens a
 * store listing, and leaving the screen for good starts AdvertActivity.
 */
package com.ralvolin.detect.face;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;
import com.appnext.appnextsdk.PopupClosedInterface;
import com.appnext.appnextsdk.PopupOpenedInterface;
import com.base.Activities.AdvertActivity;
import com.base.Activities.InitialBaseActivity;
import com.base.Config;

import java.util.List;
import java.util.Random;

public class ZombyActivityInitial extends InitialBaseActivity {

	/**
	 * True while the Appnext popup is closed; it starts true in onCreate and is flipped by the
	 * popup callbacks.
	 */
	private boolean addClosed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.main);

		setClickListener(R.id.button_compare);
		setClickListener(R.id.button_bestapp);

		addClosed = true;
		// Relies on the Config ids that the application class sets at process start.
		Appnext appnext = new Appnext(this);
		appnext.setAppID(Config.AppNextLaunchId);
		appnext.addMoreGamesRight(Config.AppNextBannerId);
		appnext.showBubble();
		appnext.setPopupClosedCallback(new PopupClosedInterface() {
			@Override
			public void popupClosed() {

				addClosed = true;

			}
		});
		appnext.setPopupOpenedInterface(new PopupOpenedInterface() {
			@Override
			public void popupOpened() {

				addClosed = false;

			}
		});

	}

	/**
	 * Undoes the click lock that the compare branch sets; nothing in this class calls it.
	 */
	public void enableButton() {
		Button btn_detect = findViewById(R.id.button_compare);
		btn_detect.setClickable(true);
	}

	@Override
	protected void onClick(int id, View v) {
		switch (id) {
		case R.id.button_compare: {

			FaceSelectorFragment leftFace = (FaceSelectorFragment) getSupportFragmentManager()
					.findFragmentById(R.id.left_face);

			// With no image the button is not locked, so the user can pick one and retry.
			if (!leftFace.getPhotoView().hasImage()) {
				showToast("Please select image to find zombie");
			} else {

				Button btn_detect = findViewById(R.id.button_compare);
				// Locked before detection so repeated taps don't rerun it; it stays locked until
				// enableButton is called, even when no face is found.
				btn_detect.setClickable(false);

				RectF lr = checkImage(leftFace);

				if (lr == null) {
					showToast("This is not face!");

				} else {

					/*
					 * Set color of pixels in transparency
					 */
					int rand_int = new Random().nextInt(3);
					// nextInt(3) yields 0, 1 or 2, so exactly one branch runs; for example 2 gives
					// the red tint with alpha 127.
					if (rand_int == 0) {
						showToast("This is people");
						ARGBint a_int = new ARGBint();// white color
						a_int.a = 0;
						a_int.r = 255;
						a_int.b = 255;
						a_int.g = 255;
						a_int.copy(leftFace.mPhotoView.argb_int, a_int);// make same toning
																// in transparency
					} else if (rand_int == 1) {
						showToast("Will Soon become zombie.");
						ARGBint a_int = new ARGBint();// yellow color
						a_int.a = 127;
						a_int.r = 214;
						a_int.g = 208;
						a_int.b = 16;
						a_int.copy(leftFace.mPhotoView.argb_int, a_int);// make same toning
																// in transparency
					} else if (rand_int == 2) {
						showToast("This is zombie!!");
						ARGBint a_int = new ARGBint();// Red color
						a_int.a = 127;
						a_int.r = 200;
						a_int.g = 0;
						a_int.b = 0;
						a_int.copy(leftFace.mPhotoView.argb_int, a_int);// make same toning
																// in transparency
					}

				}

			}
			break;
		}
		case R.id.button_bestapp: {
			Intent intent = new Intent(Intent.ACTION_VIEW);

			// A market: URI needs an installed store app; without one startActivity throws
			// ActivityNotFoundException.
			String sLink = "market://details?id=com.example.tatoo";
			intent.setData(Uri.parse(sLink));
			startActivity(intent);
			break;
		}
		}
	}

	/**
	 * Returns the first detected face and marks it selected in the photo view, or calls
	 * noFaceFound and returns null when the list is empty.
	 */
	private RectF checkImage(final FaceSelectorFragment faceSelector) {
		List<RectF> rects = faceSelector.getPhotoView().getDetectedFaces();

		if (rects.isEmpty()) {
			faceSelector.noFaceFound();
			return null;

		} else {
			faceSelector.getPhotoView().selectFirst();
			return rects.get(0);
		}
	}

	@Override
	public void showToast(final String message) {
		// Posted to the UI thread so callers on any thread can show the toast.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LayoutInflater inflater = getLayoutInflater();
				// The toast_layout_root lookup supplies layout parameters only if that view exists
				// in the current screen.
				View layout = inflater.inflate(R.layout.layout_custom_toast,
						findViewById(R.id.toast_layout_root));

				TextView text_level = layout.findViewById(R.id.text_level);
				text_level.setText(message);

				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(layout);
				toast.show();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only when the screen is left: a rotation recreates it, with no advert.
		if (isFinishing()) {
			Intent myIntent = new Intent(this, AdvertActivity.class);
			startActivity(myIntent);
		}
	}

	public void hideTakeLabel() {
		findViewById(R.id.take).setVisibility(View.GONE);

	}
}
