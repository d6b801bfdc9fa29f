/*
 * Shows the advert layout; a tap on open sends a view intent for the market link, and a tap on
 * close finishes the screen.
 */
package com.base.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.base.R;

/**
 * Shown when the app is left: advertises one app, whose store page open shows.
 */
public class AdvertActivity extends InitialBaseActivity {
	private static final String APP_LINK = "market://details?id=com.example.tatoo";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advert);
		// Must come after setContentView, because the ids are looked up in that layout and a view
		// that isn't found is skipped without notice.
		setClickListener(R.id.open);
		setClickListener(R.id.close);
	}

	@Override
	protected void onClick(int id, View v) {
		if (id == R.id.open) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APP_LINK)));
		} else if (id == R.id.close) {
			finish();
		}
	}
}
