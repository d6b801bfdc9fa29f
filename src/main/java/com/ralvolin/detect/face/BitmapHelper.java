/*
 * Two static helpers for loading a photo file: one reads its EXIF rotation, and the other decodes
 * the file scaled down by a power of two.
 */
package com.ralvolin.detect.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.IOException;

public class BitmapHelper {

	/**
	 * Degrees to turn the photo by so that it stands upright, from its EXIF orientation; 0 when it
	 * has none or can't be read.
	 */
	public static int getImageOrientation(Context context, String fileName) {
		try {
			// A missing tag reads as ORIENTATION_NORMAL, and the mirrored orientations fall to the
			// default, so both give 0.
			switch (new ExifInterface(fileName).getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				return 90;
			case ExifInterface.ORIENTATION_ROTATE_180:
				return 180;
			case ExifInterface.ORIENTATION_ROTATE_270:
				return 270;
			default:
				return 0;
			}
		} catch (IOException e) {
			return 0;
		}
	}

	/**
	 * Decodes the file as RGB_565, which the face detector needs, halving it while it stays at least
	 * the requested size.
	 */
	public static Bitmap decodeSampledBitmapFromResource(String fileName, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(fileName, options);
		int sampleSize = 1;
		// For example, a 400x300 file asked for 100x50 halves to 200x150 and then to 100x75, but
		// stops before 50x37, so sampleSize is 4 and the result is 100x75; asked for 399 wide, 200
		// is already too narrow, so sampleSize stays 1.
		while (options.outWidth / (sampleSize * 2) >= reqWidth
				&& options.outHeight / (sampleSize * 2) >= reqHeight) {
			sampleSize *= 2;
		}
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		return BitmapFactory.decodeFile(fileName, options);
	}
}
