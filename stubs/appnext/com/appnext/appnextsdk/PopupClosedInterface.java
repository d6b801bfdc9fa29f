package com.appnext.appnextsdk;

/**
 * Stand-in for the AppNext SDK (see Appnext): called when the ad popup closes.
 */
public interface PopupClosedInterface {
	void popupClosed();
}
