/*
 * Drives the face selector fragment inside ZombyActivityInitial under Robolectric. Each test fakes
 * the gallery or the camera by answering the request a button started, then reads the loaded
 * bitmap, view visibilities and the latest toast. Faces come from ShadowFaceDetector, so a test
 * adds the faces it needs before comparing. Photos are real JPEG or PNG files in a temporary
 * folder.
 */
package com.ralvolin.detect.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.ralvolin.detect.face.shadows.ShadowFaceDetector;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoJobsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * JUnit makes a new instance for each test, so each test gets its own controller and activity.
	 */
	private final ActivityController<ZombyActivityInitial> controller = Robolectric
			.buildActivity(ZombyActivityInitial.class);
	private ZombyActivityInitial activity;
	private FaceSelectorFragment fragment;

	@Before
	public void start() {
		activity = controller.setup().get();
		// The fragment is found under left_face, and a test that recreates the activity must look
		// it up again.
		fragment = (FaceSelectorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.left_face);
	}

	/** A black JPEG of that size with that EXIF orientation (0: none). */
	private static File photo(File file, int width, int height, int orientation) throws Exception {
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
		// 0 is not an EXIF orientation and means the tag is left out; saveAttributes rewrites the
		// file in place.
		if (orientation != 0) {
			ExifInterface exif = new ExifInterface(file.getPath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
			exif.saveAttributes();
		}
		return file;
	}

	private static File output(IntentForResult request) {
		// The camera request names the file to write in EXTRA_OUTPUT, and the test writes that
		// file itself.
		return new File(((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
	}

	private IntentForResult click(int id) {
		activity.findViewById(id).performClick();
		// Gives the request the click started, or null if it started none; each call takes that
		// request off the shadow's queue.
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	private void pick(Uri uri) {
		IntentForResult request = click(R.id.button_gallery);
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
	}

	private Bitmap shown() {
		// Reads PhotoView's private field by name, so renaming mSourceBitmap breaks these tests.
		return ReflectionHelpers.getField(fragment.getPhotoView(), "mSourceBitmap");
	}

	private String toast() {
		View view = ShadowToast.getLatestToast().getView();
		return ((TextView) view.findViewById(R.id.text_level)).getText().toString();
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void galleryLoadsFileAndContentUris() throws Exception {
		IntentForResult request = click(R.id.button_gallery);
		// The gallery button wraps an image GET_CONTENT in a chooser, so the real request is the
		// chooser's EXTRA_INTENT.
		Intent asked = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
		assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
		assertEquals("image/*", asked.getType());
		assertEquals(View.GONE, visibility(R.id.take));

		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(photo(folder.newFile("a.jpg"), 64, 48, 6))));
		// EXIF 6 is a 90 degree turn, so the 64x48 photo is shown 48 wide and 64 high.
		assertEquals(48, shown().getWidth());
		assertEquals(64, shown().getHeight());
		assertTrue(activity.findViewById(R.id.button_compare).isClickable());
		assertEquals(View.GONE, visibility(R.id.load_control_layer));
		assertEquals(View.VISIBLE, visibility(R.id.button_new));

		final File media = photo(folder.newFile("b.jpg"), 30, 20, 0);
		// The provider answers every query on the media authority with one row holding b.jpg's
		// path, which is how FileHelper.getPath resolves the content Uri.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			public boolean onCreate() { return true; }
			public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
				MatrixCursor cursor = new MatrixCursor(columns);
				cursor.addRow(new Object[] { media.getPath() });
				return cursor;
			}
			public String getType(Uri uri) { return null; }
			public Uri insert(Uri uri, ContentValues values) { return null; }
			public int delete(Uri uri, String where, String[] args) { return 0; }
			public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
		});
		// The provider ignores which row is asked for; a width of 30 shows that b.jpg replaced the
		// first photo.
		pick(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"));
		assertEquals(30, shown().getWidth());
	}

	@Test
	public void cancelledPickChangesNothing() {
		IntentForResult request = click(R.id.button_gallery);
		// A cancelled result with no data must load nothing and leave the picker layer shown.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		assertFalse(fragment.getPhotoView().hasImage());
		assertEquals(View.VISIBLE, visibility(R.id.load_control_layer));
		assertEquals(View.GONE, visibility(R.id.button_new));
	}

	@Test
	public void cameraLoadsTheFileItWasAskedToWrite() throws Exception {
		IntentForResult request = click(R.id.button_photo);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
		assertEquals(View.GONE, visibility(R.id.take));
		File file = output(request);
		// The output folder named temp must exist before the camera runs, and the name must hold a
		// 36-character UUID of hex digits and hyphens.
		assertTrue(file.getParentFile().isDirectory());
		assertEquals("temp", file.getParentFile().getName());
		assertTrue(file.getName().matches("photo_[0-9a-f-]{36}\\.jpg"));

		// Orientation 8 is 270 degrees, which also swaps the sides, so 64x48 is shown 48 wide.
		photo(file, 64, 48, 8);
		// The camera returns no data, so the photo must be loaded from the path chosen for the
		// request.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
		assertEquals(48, shown().getWidth());
		assertEquals(View.VISIBLE, visibility(R.id.button_new));

		// The screen is recreated (a rotation) while the camera is open.
		click(R.id.button_new);
		request = click(R.id.button_photo);
		photo(output(request), 64, 48, 0);
		// The result reaches a rebuilt activity and fragment, yet the 64-wide file still loads, so
		// the requested path must survive recreation.
		activity = controller.recreate().get();
		fragment = (FaceSelectorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.left_face);
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
		assertEquals(64, shown().getWidth());
	}

	@Test
	public void newPhotoBringsThePickerBack() throws Exception {
		pick(Uri.fromFile(photo(folder.newFile("a.jpg"), 64, 48, 0)));
		// Puts the screen into its win and save state first, so the test shows that New resets
		// those labels and buttons too.
		fragment.showSaveButton();
		fragment.setWin();
		click(R.id.button_new);
		assertFalse(fragment.getPhotoView().hasImage());
		assertEquals(View.VISIBLE, visibility(R.id.load_control_layer));
		assertEquals(View.GONE, visibility(R.id.button_new));
		assertEquals(View.INVISIBLE, visibility(R.id.text_winner));
		assertEquals(View.INVISIBLE, visibility(R.id.text_looser));
		assertEquals(View.VISIBLE, visibility(R.id.button_compare));
		assertEquals(View.GONE, visibility(R.id.button_save));
	}

	@Test
	public void compareSaysWhetherTheFaceIsHumanOrZombie() throws Exception {
		// With a face at (30, 20) and eyes 8 apart, the box below spans midX plus or minus the eye
		// distance and midY plus or minus 1.5 times it: 22 to 38 across and 8 to 32 down.
		ShadowFaceDetector.addFace(30, 20, 8, 0.5f);
		pick(Uri.fromFile(photo(folder.newFile("a.jpg"), 64, 48, 0)));
		click(R.id.button_compare);
		PhotoView view = fragment.getPhotoView();
		assertEquals(Arrays.asList(new RectF(22, 8, 38, 32)), view.getDetectedFaces());
		assertFalse(activity.findViewById(R.id.button_compare).isClickable());
		int[] tint = { view.argb_int.a, view.argb_int.r, view.argb_int.g, view.argb_int.b };
		String verdict = toast();
		// Any of the three verdicts passes, but each must come with its own tint in argb_int.
		if (verdict.equals("This is people")) {
			assertTrue(Arrays.equals(new int[] { 0, 255, 255, 255 }, tint));
		} else if (verdict.equals("Will Soon become zombie.")) {
			assertTrue(Arrays.equals(new int[] { 127, 214, 208, 16 }, tint));
		} else {
			assertEquals("This is zombie!!", verdict);
			assertTrue(Arrays.equals(new int[] { 127, 200, 0, 0 }, tint));
		}
	}

	@Test
	public void compareNeedsAPhotoWithAFace() throws Exception {
		click(R.id.button_compare);
		assertEquals("Please select image to find zombie", toast());
		assertTrue(activity.findViewById(R.id.button_compare).isClickable());

		// Confidence 0.005, unlike 0.5 in the test above, is reported as no face, and compare
		// still turns itself off.
		ShadowFaceDetector.addFace(30, 20, 8, 0.005f);
		pick(Uri.fromFile(photo(folder.newFile("a.jpg"), 64, 48, 0)));
		click(R.id.button_compare);
		assertEquals("This is not face!", toast());
		assertFalse(activity.findViewById(R.id.button_compare).isClickable());
	}

	@Test
	public void photoViewDrawsTheFaceBoxAndMeasuresColours() throws Exception {
		BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
		// The image is 40x20, red on the left half and blue on the right; PNG keeps the colours
		// exact.
		for (int x = 0; x < 40; x++)
			for (int y = 0; y < 20; y++)
				image.setRGB(x, y, x < 20 ? Color.RED.getRGB() : Color.BLUE.getRGB());
		File file = folder.newFile("a.png");
		ImageIO.write(image, "png", file);
		ShadowFaceDetector.addFace(20, 10, 4, 0.5f);
		pick(Uri.fromFile(file));

		PhotoView view = fragment.getPhotoView();
		assertEquals(0xFFFF0000, view.evaluate(new RectF(0, 0, 20, 20)), 0);
		// evaluateAll must come within 1 of the mean of the two pixels taken as signed ARGB ints:
		// (-65536 - 16776961) / 2 = -8421248.5.
		assertEquals((0xFFFF0000 + 0xFF0000FF) / 2.0, view.evaluateAll(), 1);

		final List<Object> drawn = new ArrayList<Object>();
		// The canvas draws nothing and records scale factors, bitmaps, rect colours and ARGB fills
		// in call order.
		Canvas canvas = new Canvas() {
			public void scale(float sx, float sy) { drawn.add(sx); }
			public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) { drawn.add(bitmap); }
			public void drawRect(RectF rect, Paint paint) { drawn.add(Integer.toHexString(paint.getColor())); }
			public void drawARGB(int a, int r, int g, int b) { drawn.add(Arrays.asList(a, r, g, b)); }
		};
		view.onDraw(canvas);
		// After selectFirst the face box turns from red to green, and the alpha of 127 set here
		// shows in the next fill.
		view.selectFirst();
		view.argb_int.a = 127;
		view.onDraw(canvas);
		// The scale is the smaller of the two ratios, so the whole 40x20 photo fits inside the
		// view.
		float scale = Math.min(view.getWidth() / 40f, view.getHeight() / 20f);
		assertEquals(Arrays.asList(scale, shown(), "ffff0000", Arrays.asList(0, 255, 255, 255),
				scale, shown(), "ff00ff00", Arrays.asList(127, 255, 255, 255)), drawn);
	}

	@Test
	public void exifOrientationGivesDegrees() throws Exception {
		// The array is indexed by EXIF value 1 to 8, with index 0 unused: only 3, 6 and 8 rotate.
		int[] degrees = { 0, 0, 0, 180, 0, 0, 90, 0, 270 };
		for (int orientation = 1; orientation <= 8; orientation++) {
			File file = photo(folder.newFile(), 8, 8, orientation);
			assertEquals(degrees[orientation], BitmapHelper.getImageOrientation(activity, file.getPath()));
		}
	}

	@Test
	public void sampledDecodeStaysAtLeastTheAskedSize() throws Exception {
		File file = photo(folder.newFile(), 400, 300, 0);
		// Halving stops before either side falls below the request, so a side can stay above it:
		// 75 high, not 50.
		Bitmap bitmap = BitmapHelper.decodeSampledBitmapFromResource(file.getPath(), 100, 50);
		assertEquals(100, bitmap.getWidth());
		assertEquals(75, bitmap.getHeight());
		assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
		assertEquals(400, BitmapHelper.decodeSampledBitmapFromResource(file.getPath(), 399, 50).getWidth());
	}
}
