package com.appnext.appnextsdk;

import android.content.Context;

/**
 * Stand-in for the AppNext SDK, an ad service that can't be had here: it keeps the ids and the
 * callbacks that the app hands it, and opens no popup, so they are never called.
 */
public class Appnext {
	private final Context context;
	private String appId;
	private String bannerId;
	private PopupClosedInterface popupClosed;
	private PopupOpenedInterface popupOpened;

	public Appnext(Context context) {
		this.context = context;
	}

	public void setAppID(String appId) {
		this.appId = appId;
	}

	public void addMoreGamesRight(String bannerId) {
		this.bannerId = bannerId;
	}

	public void showBubble() {
	}

	public void setPopupClosedCallback(PopupClosedInterface callback) {
		popupClosed = callback;
	}

	public void setPopupOpenedInterface(PopupOpenedInterface callback) {
		popupOpened = callback;
	}
}
