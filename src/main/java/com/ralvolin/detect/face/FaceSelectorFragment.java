/*
 * Lets the user pick a gallery image or take a camera photo, loads it into the PhotoView and swaps
 * the load controls for a new-photo button. onActivityResult tells the two sources apart by
 * request code, and the camera file's Uri is chosen before launch and kept across recreation
 * through the saved state. The other public methods toggle the winner and loser labels and the
 * compare and save buttons.
 */
package com.ralvolin.detect.face;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class FaceSelectorFragment extends BaseFragment {
	
	/**
	 * The request codes are taken once per class, 1 and 2, so a fragment recreated while the
	 * gallery or camera is open still matches the result.
	 */
	private static final AtomicInteger ID_GENERATOR = new AtomicInteger(0);
	private static final int REQUEST_GALLERY = ID_GENERATOR.addAndGet(1);
	private static final int REQUEST_PHOTO = ID_GENERATOR.addAndGet(1);
	public PhotoView mPhotoView;
	private View mRootView;
	/**
	 * Where the camera app is told to write the photo; set just before launching the camera and
	 * read when its result arrives.
	 */
	private Uri mCapturedPhotoPath;

	public FaceSelectorFragment() {}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	return inflater.inflate(R.layout.fragment_select_face, null);
    }
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	this.mRootView = view;
    	// Restoring this lets a camera result that arrives after the fragment was recreated still
    	// find its file.
    	if (savedInstanceState != null) {
    		mCapturedPhotoPath = savedInstanceState.getParcelable("captured_photo");
    	}
    	mPhotoView= view.findViewById(R.id.photo_view);
    	setClickListener(view, R.id.button_gallery);
    	setClickListener(view, R.id.button_photo);
    	setClickListener(view, R.id.button_new);
    	// The new-photo button stays hidden until an image has been loaded.
    	setViewVisibility(mRootView, R.id.button_new, View.GONE);
    }
    public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	outState.putParcelable("captured_photo", mCapturedPhotoPath);
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled picks are ignored, leaving the current view state unchanged.
		if (resultCode == Activity.RESULT_OK)
		{	try{
			if (requestCode==REQUEST_GALLERY)
			{	Uri selectedImageUri = data.getData();
				// The gallery returns a content Uri, which FileHelper turns into a path that
				// loadImage can decode.
				String selectedImagePath = FileHelper.getPath(selectedImageUri, getActivity());
				mPhotoView.loadImage(selectedImagePath);
				((ZombyActivityInitial)getActivity()).enableButton();
				// Once an image is shown, the load controls are hidden and the new-photo button
				// takes their place.
				setViewVisibility(mRootView, R.id.load_control_layer, View.GONE);
				setViewVisibility(mRootView, R.id.button_new, View.VISIBLE);
			}else
			if (requestCode==REQUEST_PHOTO) {
				// The camera writes to the Uri passed as EXTRA_OUTPUT, so the path comes from the
				// stored Uri rather than from data.
				String selectedImagePath = mCapturedPhotoPath.getPath();
				mPhotoView.loadImage(selectedImagePath);
				((ZombyActivityInitial)getActivity()).enableButton();
				setViewVisibility(mRootView, R.id.load_control_layer, View.GONE);
				setViewVisibility(mRootView, R.id.button_new, View.VISIBLE);
			}
		}catch(Throwable t ) {
			// Any failure while resolving, decoding or detecting faces ends in a stack trace and a
			// toast instead of a crash.
			t.printStackTrace();
			((ZombyActivityInitial)getActivity()).showToast("Could not load this image");
		}}
	}
    @Override
    protected void onClick(int id, View view) {
    	switch (id) {
		case R.id.button_gallery: {
			hideTakeLabel();
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
		} break;
		case R.id.button_photo: {
			hideTakeLabel();
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// A random UUID gives every capture its own file name in the temp data folder.
			String photoFileName ="photo_" + UUID.randomUUID().toString() + ".jpg";
			File file = new File(FileHelper.getDataPath("/temp/", getActivity()),photoFileName );
			mCapturedPhotoPath = Uri.fromFile(file);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedPhotoPath);
			startActivityForResult(intent, REQUEST_PHOTO);
		} break;
		case R.id.button_new: {
			setViewVisibility(mRootView, R.id.button_new, View.GONE);
			setViewVisibility(mRootView, R.id.load_control_layer, View.VISIBLE);
			// INVISIBLE hides both result labels while keeping their layout space.
			setViewVisibility(mRootView, R.id.text_winner, View.INVISIBLE);
			setViewVisibility(mRootView, R.id.text_looser, View.INVISIBLE);
			showCompareButton();
			mPhotoView.resetImage();
		} break;
		}
    }

	public PhotoView getPhotoView(){return mPhotoView;}

	public void noFaceFound() {
 
	}
	public void setWin() {
		// Winner and loser labels stay mutually exclusive: one is shown and the other removed from
		// layout.
		setViewVisibility(mRootView, R.id.text_winner, View.VISIBLE);
		setViewVisibility(mRootView, R.id.text_looser, View.GONE);
	}
	public void setLooser() {
		setViewVisibility(mRootView, R.id.text_looser, View.VISIBLE);
		setViewVisibility(mRootView, R.id.text_winner, View.GONE);
	}
	public void showCompareButton() {
		// These buttons are looked up in the activity's views; while detached, getActivity is null
		// and the helper does nothing.
		setViewVisibility(getActivity(), R.id.button_compare, View.VISIBLE);
		setViewVisibility(getActivity(), R.id.button_save, View.GONE);
	}
	public void showSaveButton() {
		setViewVisibility(getActivity(), R.id.button_compare, View.GONE);
		setViewVisibility(getActivity(), R.id.button_save, View.VISIBLE);
	}
	public void hideTakeLabel() {
		setViewVisibility(getActivity(), R.id.take,View.GONE);
	}
}
