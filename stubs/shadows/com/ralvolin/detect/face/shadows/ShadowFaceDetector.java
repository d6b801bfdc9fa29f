package com.ralvolin.detect.face.shadows;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.FaceDetector;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android's face detector, which is native code that Robolectric can't run: a shadow
 * that reports the faces the run hands it through addFace, none by default, none again in the next
 * test (each test has an application of its own). Registered in robolectric.properties.
 */
@Implements(FaceDetector.class)
public class ShadowFaceDetector {
	private static final List<float[]> faces = new ArrayList<float[]>();
	private static Application facesOf;

	@RealObject
	private FaceDetector detector;

	/**
	 * Every later photo holds this face too: midpoint, distance between the eyes, confidence.
	 */
	public static void addFace(float midX, float midY, float eyesDistance, float confidence) {
		faces().add(new float[] { midX, midY, eyesDistance, confidence });
	}

	private static List<float[]> faces() {
		if (facesOf != RuntimeEnvironment.getApplication()) {
			facesOf = RuntimeEnvironment.getApplication();
			faces.clear();
		}
		return faces;
	}

	@Implementation
	protected int findFaces(Bitmap bitmap, FaceDetector.Face[] found) {
		int count = Math.min(faces().size(), found.length);
		for (int i = 0; i < count; i++) {
			float[] values = faces.get(i);
			found[i] = ReflectionHelpers.callConstructor(FaceDetector.Face.class,
					ClassParameter.from(FaceDetector.class, detector));
			ReflectionHelpers.setField(found[i], "mMidPointX", values[0]);
			ReflectionHelpers.setField(found[i], "mMidPointY", values[1]);
			ReflectionHelpers.setField(found[i], "mEyesDist", values[2]);
			ReflectionHelpers.setField(found[i], "mConfidence", values[3]);
		}
		return count;
	}
}
