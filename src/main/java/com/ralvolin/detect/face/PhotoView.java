/*
 * Shows one decoded photo scaled to fit the view, boxes the face found in it and can tint it with
 * a colour overlay. loadImage recycles the previous bitmap, decodes and rotates the new file, runs
 * face detection and stores each face as a rectangle in bitmap coordinates. onDraw then draws
 * bitmap, rectangles and overlay under one shared scale. selectFirst colours the first rectangle
 * green, and evaluate and evaluateAll average pixel values, so both need an image loaded first.
 */
package com.ralvolin.detect.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.FaceDetector;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhotoView extends View {
    /**
     * The detector is built for at most this many faces, so at most one rectangle is stored per
     * image.
     */
    private static final int MAX_FACES = 1;
    private volatile Bitmap mSourceBitmap;
    private float mRootScale;
    private final Paint mFacePaint = new Paint();
    /**
     * Copy-on-write, so onDraw iterates a snapshot even if the list changes meanwhile;
     * getDetectedFaces returns this live list.
     */
    private List<RectF> mRects=new CopyOnWriteArrayList<RectF>();
    /**
     * Tint painted over the bitmap area in onDraw; loadImage resets it to white with zero alpha.
     */
    public final ARGBint argb_int=new ARGBint();
    private boolean isFirstSelected=false;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mFacePaint.setColor(Color.RED);
        mFacePaint.setStyle(Paint.Style.STROKE);
        mFacePaint.setStrokeWidth(3);
    }
    public List<RectF> getDetectedFaces(){
    	return mRects;
    }
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Bitmap bitmap = mSourceBitmap;
        if (bitmap == null) {
            return;
        }
        float scaleX = getWidth() / (mSourceBitmap.getWidth() + 0.0f);
        float scaleY = getHeight() / (mSourceBitmap.getHeight() + 0.0f);
        // The smaller ratio fits the whole bitmap while keeping its aspect ratio, e.g. a 1080x1920
        // view and a 540x720 bitmap give 2.0 and 2.67, so 2.0.
        mRootScale=Math.min(scaleX, scaleY);

        canvas.save();
        canvas.scale(mRootScale, mRootScale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        boolean isFirst=true;
        // Face rectangles are in bitmap pixels, so they are drawn under the same scale as the
        // bitmap.
        for (RectF rect : mRects) {
        	if ((isFirst)&&(isFirstSelected)) {
        		mFacePaint.setColor(Color.GREEN);
        	}else {
        		mFacePaint.setColor(Color.RED);
        	}
            canvas.drawRect(rect, mFacePaint);
            isFirst=false;
        }
        // Clipping to the bitmap bounds keeps the overlay off the rest of the view; restore then
        // drops both scale and clip.
        canvas.clipRect(0,0, bitmap.getWidth(),bitmap.getHeight());
        canvas.drawARGB(argb_int.a, argb_int.r, argb_int.g, argb_int.b);
        canvas.restore();
    }
    
    public void loadImage(String fileName){
    	clearImage();
    	// Zero alpha means no tint shows after a load until a caller raises it.
    	argb_int.a=0;argb_int.r=255;argb_int.b=255;argb_int.g=255;
    	float degree=BitmapHelper.getImageOrientation(getContext(), fileName);
    	mSourceBitmap= BitmapHelper.decodeSampledBitmapFromResource(fileName,getWidth(),getHeight());
    	Bitmap bitmap565 = mSourceBitmap;
        Matrix rotateMatrix=new Matrix();
        // Only a non-zero orientation causes the decoded bitmap to be replaced by a rotated copy.
        if (degree!=0) {
	        rotateMatrix.preRotate(degree);
	        bitmap565 = Bitmap.createBitmap(mSourceBitmap,0,0,mSourceBitmap.getWidth(),mSourceBitmap.getHeight(),rotateMatrix,false);
		}
        mSourceBitmap=bitmap565;
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        System.out.println("-----------------"+bitmap565.getConfig());
        FaceDetector faceDetector=new FaceDetector(bitmap565.getWidth(), bitmap565.getHeight(), MAX_FACES);
        faceDetector.findFaces(bitmap565, faces);
        for (FaceDetector.Face face : faces ) {
            // Unused slots stay null when fewer faces are found, and very low-confidence hits are
            // dropped.
            if (face == null||face.confidence()<0.01f) {
                continue;
            }
            PointF midpoint = new PointF();
            face.getMidPoint(midpoint);
            float distance = face.eyesDistance();
            // The box is two eye distances wide and three tall around the midpoint, e.g. midpoint
            // (100,120) and distance 40 give (60,60)-(140,180).
            mRects.add(new RectF(midpoint.x - distance, midpoint.y - 1.5f * distance, midpoint.x + distance, midpoint.y + 1.5f * distance));
        }
        invalidate();
    }
    private void clearImage(){
        Bitmap bitmap = mSourceBitmap;
        if (bitmap != null) {
            // Frees the old bitmap's pixels; the field is nulled next so nothing draws the
            // recycled bitmap.
            bitmap.recycle();
        }
        mSourceBitmap = null;
    	mRects.clear();
    	isFirstSelected=false;
    }
    public void resetImage(){
    	clearImage();
    	invalidate();
    }
	public void selectFirst() {
		isFirstSelected=true;
		invalidate();
	}
	
	/**
	 * Reads mSourceBitmap directly, so it throws a NullPointerException when no image is loaded;
	 * hasImage tells whether one is.
	 */
	public double evaluateAll() {
		return evaluate(new RectF(0,0,mSourceBitmap.getWidth(),mSourceBitmap.getHeight()));
	}
	// Mean of the raw ARGB pixel values inside the rect, keeping a 2px margin from the bitmap edges.
	public double evaluate(RectF rectF) {
		// A long keeps the running sum of many pixel ints from overflowing.
		long sum=0;
		int count=0;
		int left=(int)rectF.left,right=(int)rectF.right,top=(int)rectF.top,bottom=(int)rectF.bottom;
		// Example: on a 100-pixel-wide bitmap, a rect from -5 to 150 is scanned from column 2 up
		// to but excluding 98.
		if (left<2) left=2;
		if (right>mSourceBitmap.getWidth()-2) right=mSourceBitmap.getWidth()-2;
		if (top<2) top=2;
		if (bottom>mSourceBitmap.getHeight()-2) bottom=mSourceBitmap.getHeight()-2;
		for (int i=left;i<right;i++)
			for (int j=top;j<bottom;j++){
				int x=mSourceBitmap.getPixel(i, j);
				count++;
				sum=sum+x;
		}
		// If the clamped rect is empty, count stays 0 and the result is NaN.
		return sum/(count+0.0f);
	}
	public boolean hasImage() {
		return mSourceBitmap!=null;
	}
 
}
