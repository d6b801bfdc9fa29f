/*
 * Gives fragments helpers that find a view by id in a root view or activity and set its click
 * listener, visibility or enabled state, doing nothing when the root or the view is missing. Every
 * view registered through setClickListener shares one listener that forwards the clicked view's id
 * to the overridable onClick hook.
 */
package com.ralvolin.detect.face;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

public class BaseFragment extends Fragment {
	private final View.OnClickListener mClickListener = new ClickListener();

	public BaseFragment() {
		super();
	}
	
	public void setClickListener(View rootView,int itemId) {
		if(rootView!=null) {
			View view = rootView.findViewById(itemId);
			if(view!=null) { view.setOnClickListener(mClickListener);}
		}
	}
	public void setViewVisibility(View rootView,int itemId, int visibility) {
		if(rootView!=null) {	
			View view = rootView.findViewById(itemId);
			if(view!=null) { view.setVisibility(visibility); }
		}
	}
	public void setViewEnable(View rootView,int itemId, boolean enable) {
		if(rootView!=null) {	
			View view = rootView.findViewById(itemId);
			if(view!=null) { view.setEnabled(enable); }
		}
	}
	public void setViewVisibility(Activity activity,int itemId, int visibility) {
		if(activity!=null) {	
			View view = activity.findViewById(itemId);
			if(view!=null) { view.setVisibility(visibility); }
		}
	}

	/**
	 * Does nothing by default; subclasses override it and branch on the id.
	 */
	protected void onClick(int id, View view) {
	}	
	private class ClickListener implements View.OnClickListener {
		public void onClick(View view) {
			BaseFragment.this.onClick(view.getId(), view);
		}
	}
}
