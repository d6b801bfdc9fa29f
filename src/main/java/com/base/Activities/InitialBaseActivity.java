/*
 * Lets a subclass register views by id and handle every tap in a single onClick(id, view)
 * override; showToast shows a short toast from the activity.
 */
package com.base.Activities;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

/**
 * One shared listener forwards every registered view's click to onClick(id, view), as BaseFragment
 * does for fragments.
 */
public class InitialBaseActivity extends FragmentActivity {
	private final View.OnClickListener mClickListener = new ClickListener();

	public void setClickListener(int itemId) {
		View view = findViewById(itemId);
		// A null view, when the id isn't in the current layout, gets no listener, so its taps
		// never reach onClick.
		if(view!=null) { view.setOnClickListener(mClickListener);}
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	protected void onClick(int id, View view) {
	}
	private class ClickListener implements View.OnClickListener {
		public void onClick(View view) {
			InitialBaseActivity.this.onClick(view.getId(), view);
		}
	}
}
