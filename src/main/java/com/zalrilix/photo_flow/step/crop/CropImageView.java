/*
 * Lets the user drag and pinch-zoom an image through its image matrix, and can keep the crop
 * rectangle covered by the image. onSizeChanged records the view size and, once the image and crop
 * sizes are non-zero, centers the image on the crop bounds and scales it up if it is smaller.
 * onTouch moves through three modes (0 idle, 1 drag, 2 pinch). Each gesture starts by copying the
 * current matrix into savedMatrix, and every move rebuilds imageMatrix from that copy. Clamping
 * reads the edges from savedMatrix, so it measures them where they were when the gesture began.
 */
package com.zalrilix.photo_flow.step.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalrilix.ui.core.UImageView;

import app.resources.CropImageStyleables;

/**
 * Image view that can be dragged and pinch-zoomed, optionally kept within crop bounds.
 */

public class CropImageView extends UImageView implements View.OnTouchListener {

    /**
     * Dead zone for scale distance, a zoom event must pass this distance
     * before it is applied.
     */
    private static final float MIN_SCALE_DISTANCE = 10f;
    /**
     * Image Matrix
     */
    Matrix imageMatrix;
    /**
     * Current activity mode, currently scale (pinch) and drag modes exist.
     */
    private int touchMode = 0;
    /**
     * Crop bounds
     */
    private RectF cropBounds;
    /**
     * The point at which the first touch down event occurred.
     */
    private PointF touchDownPoint;
    /**
     * Center point of the pinch zoom.
     */
    private PointF scaleCenter;
    /**
     * The saved matrix for internal image matrix manipulation.
     */
    private Matrix savedMatrix;
    /**
     * The matrix values array is used when evaluating matrix transforms against
     * internal bounds.
     */
    private float[] matrixValues;
    /**
     * imageWidth and imageHeight are the unscaled image size; multiplied by the matrix scale they
     * give the on-screen edges, and while either is 0 onSizeChanged skips fitting.
     */
    private float viewWidth = 0;
    private float viewHeight = 0;
    private float imageWidth = 0;
    private float imageHeight = 0;
    // Starting distance for pinch zoom.
    private float oldDistance = 0f;
    /**
     * When false, drag and pinch apply their deltas without clamping to cropBounds.
     */
    private boolean cropBoundsEnabled;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageMatrix = new Matrix();
        cropBounds = new RectF();
        scaleCenter = new PointF();
        touchDownPoint = new PointF();
        // Nine entries, the size Matrix.getValues fills.
        matrixValues = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
        savedMatrix = new Matrix();

        // The view handles its own touches, so every event reaches onTouch.
        setOnTouchListener(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                CropImageStyleables.CropImageView,
                defStyleAttr,
                0);
        // The attribute disables bounds, so it is inverted; if it is absent, bounds are on.
        cropBoundsEnabled = !typedArray.getBoolean(CropImageStyleables.CropImageView_crop_disableCropBounds, false);
        // The TypedArray must be recycled once the value is read.
        typedArray.recycle();
    }

    /**
     * Determine the space between the first two fingers.
     */
    public static float spacing(MotionEvent event) {
        // Reads pointer index 1, so call it only while at least two pointers are down. For
        // example, points (0,0) and (30,40) give 50.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewWidth = width;
        viewHeight = height;
        // No fitting is possible until the image size is known.
        if (imageHeight == 0 || imageWidth == 0) {
            return;
        }
        if (cropBounds.width() == 0 || cropBounds.height() == 0) {
            return;
        }

        float cropBoundsWidth = cropBounds.width();
        float cropBoundsHeight = cropBounds.height();
        float cropBoundsCenterX = (cropBounds.left + cropBounds.right) / 2;
        float cropBoundsCenterY = (cropBounds.top + cropBounds.bottom) / 2;
        float imageCenterX = imageWidth / 2;
        float imageCenterY = imageHeight / 2;

        // Center image in crop view
        float imageOffsetX = cropBoundsCenterX - imageCenterX;
        float imageOffsetY = cropBoundsCenterY - imageCenterY;
        // The translation is posted onto the existing imageMatrix, so each size change adds to
        // earlier transforms.
        imageMatrix.postTranslate(imageOffsetX, imageOffsetY);

        // Scale a smaller image up so it covers the crop view bounds
        float scaleWidth = imageWidth / cropBoundsWidth;
        float scaleHeight = imageHeight / cropBoundsHeight;
        if ((scaleWidth < 1) || (scaleHeight < 1)) {
            float scale = Math.min(scaleHeight, scaleWidth);
            imageMatrix.postScale(1 / scale, 1 / scale, cropBoundsCenterX, cropBoundsCenterY);
        }
        setImageMatrix(imageMatrix);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Masking drops the pointer index bits, so ACTION_POINTER_DOWN/UP match for any finger.
        int flags = event.getAction() & MotionEvent.ACTION_MASK;
        switch (flags) {
            case MotionEvent.ACTION_UP:
                touchMode = 0;
                break;
            case MotionEvent.ACTION_DOWN:
                touchMode = 1;
                // This snapshot makes each MOVE relative to the gesture start instead of adding up
                // per event.
                savedMatrix.set(getImageMatrix());
                touchDownPoint.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the gesture; dragging resumes only on a new
                // ACTION_DOWN.
                touchMode = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                touchMode = 2;
                oldDistance = spacing(event);
                // When the fingers start within 10px, the mode is still 2 but scaleCenter and
                // savedMatrix keep their earlier values.
                if (oldDistance > MIN_SCALE_DISTANCE) {
                    scaleCenter = new PointF((event.getX(1) + event.getX(0)) / 2,
                            (event.getY(1) + event.getY(0)) / 2);
                    savedMatrix.set(getImageMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    float dX = event.getX() - touchDownPoint.x;
                    float dY = event.getY() - touchDownPoint.y;

                    imageMatrix.set(savedMatrix);
                    imageMatrix.postTranslate(dX, dY);

                    // These are the start-of-gesture values, so the cap values below are edge
                    // positions before this drag.
                    savedMatrix.getValues(matrixValues);

                    if (cropBoundsEnabled) {
                        float topcap = matrixValues[Matrix.MTRANS_Y];
                        float leftcap = matrixValues[Matrix.MTRANS_X];
                        // The left edge may not move right of the crop's left edge. For example,
                        // with leftcap 10, left 0 and dX -5, the edge would land at 5 > 0, so dX
                        // becomes -10 and the edge lands exactly on 0.
                        if (leftcap + dX > cropBounds.left) {
                            dX = cropBounds.left - leftcap;
                        }

                        // top boundary
                        if (topcap + dY > cropBounds.top) {
                            dY = cropBounds.top - topcap;
                        }

                        // Both extents use MSCALE_X, which relies on the image having been scaled
                        // only uniformly.
                        float bottomcap = topcap + matrixValues[Matrix.MSCALE_X] * imageHeight;
                        float rightcap = leftcap + matrixValues[Matrix.MSCALE_X] * imageWidth;

                        // right boundary
                        if (rightcap + dX < cropBounds.right) {
                            dX = cropBounds.right - rightcap;
                        }

                        // bottom boundary
                        if (bottomcap + dY < cropBounds.bottom) {
                            dY = cropBounds.bottom - bottomcap;
                        }
                    }

                    // The matrix is rebuilt from the snapshot with the clamped deltas, replacing
                    // the unclamped translation set above.
                    imageMatrix.set(savedMatrix);
                    imageMatrix.postTranslate(dX, dY);

                } else if (touchMode == 2) {
                    float distance = spacing(event);

                    if (distance > MIN_SCALE_DISTANCE) {
                        // The scale is relative to the finger distance at POINTER_DOWN; for
                        // example, 100px growing to 150px gives 1.5.
                        float scale = distance / oldDistance;
                        savedMatrix.getValues(matrixValues);

                        float topcap = matrixValues[Matrix.MTRANS_Y];
                        float leftcap = matrixValues[Matrix.MTRANS_X];
                        float bottomcap = topcap + matrixValues[Matrix.MSCALE_X] * imageHeight;
                        float rightcap = leftcap + matrixValues[Matrix.MSCALE_X] * imageWidth;

                        if (cropBoundsEnabled) {
                            // left boundary
                            if (scaleCenter.x - ((scaleCenter.x - leftcap) * scale) > cropBounds.left) {
                                scale = (scaleCenter.x - cropBounds.left) / (scaleCenter.x - leftcap);
                            }

                            // top boundary
                            if (scaleCenter.y - ((scaleCenter.y - topcap) * scale) > cropBounds.top) {
                                scale = (scaleCenter.y - cropBounds.top) / (scaleCenter.y - topcap);
                            }

                            // right boundary
                            if (scaleCenter.x + ((rightcap - scaleCenter.x) * scale) < cropBounds.right) {
                                scale = (cropBounds.right - scaleCenter.x) / (rightcap - scaleCenter.x);
                            }

                            // bottom boundary
                            if (scaleCenter.y + ((bottomcap - scaleCenter.y) * scale) < cropBounds.bottom) {
                                scale = (cropBounds.bottom - scaleCenter.y) / (bottomcap - scaleCenter.y);
                            }
                        }

                        imageMatrix.set(savedMatrix);
                        // Scaling about the finger midpoint keeps that point fixed on screen.
                        imageMatrix.postScale(scale, scale, scaleCenter.x, scaleCenter.y);
                    }
                }
                break;
            default:
        }

        // The matrix is applied on every event, and returning true consumes it so later events of
        // the gesture keep arriving.
        setImageMatrix(imageMatrix);
        return true;
    }

}
