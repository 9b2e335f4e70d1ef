/*
 * Computes the on-screen card frame, that frame scaled into camera preview pixels, and a transform
 * between analysis images and a fixed 720 by 480 target. measure must run first: it reads the
 * display size and sets the frame, margins and target size that updateScale and ensureTransform
 * then use. ensureTransform caches its inverse matrix, so later calls reuse the first result
 * whatever sizes they pass. The remaining methods only return the stored values.
 */
package cardscan2;

import android.app.Activity;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.Size;

import com.zalrilix.card_scan.rib.CardScanView;

public final class PreviewLayout {
    private Activity activity;
    private int frameHeight;
    private Size frameSize;
    private int frameWidth;
    /**
     * Null until ensureTransform first runs.
     */
    private Matrix inverseMatrix;
    private int marginX;
    private int marginY;
    /**
     * offsetX and offsetY, like scaledWidth and scaledHeight, are screen values converted into
     * preview pixels by updateScale.
     */
    private int offsetX;
    private int offsetY;
    private int scaledHeight;
    private int scaledWidth;
    private int screenHeight;
    private int screenWidth;
    private int targetHeight;
    private int targetWidth;

    public PreviewLayout(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requires measure to have set the screen size; each axis is scaled on its own. With screen
     * width 1080 and preview width 720, scaleX is 0.667, so marginX 54 becomes 36 and frame width
     * 972 becomes 648.
     */
    public final void updateScale(int previewWidth, int previewHeight) {
        float scaleX = (float) previewWidth / this.screenWidth;
        float scaleY = (float) previewHeight / this.screenHeight;
        this.offsetX = Math.round(this.marginX * scaleX);
        this.offsetY = Math.round(this.marginY * scaleY);
        this.scaledWidth = Math.round(this.frameWidth * scaleX);
        this.scaledHeight = Math.round(this.frameHeight * scaleY);
    }

    public final void measure(CardScanView cardScanView, float verticalOffset) {
        // Measuring with 0, 0 passes the UNSPECIFIED measure spec on both axes.
        cardScanView.measure(0, 0);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
        // The frame is 90% of the screen width with a 3:2 width-to-height ratio: a 1080-pixel
        // screen gives 972 by 648.
        this.frameWidth = Math.round(this.screenWidth * 0.9f);
        this.frameHeight = Math.round(this.frameWidth / 1.5f);
        this.frameSize = new Size(this.frameWidth, this.frameHeight);
        // About 5% of the screen width on each side centres the 90% frame horizontally; 1080 gives
        // 54.
        this.marginX = Math.round(this.screenWidth * 0.050000012f);
        // The frame top sits a quarter of the way down the screen, moved up by verticalOffset.
        this.marginY = Math.round((this.screenHeight * 0.25f) - verticalOffset);
        // The target keeps the same 3:2 ratio, 720 by 480.
        this.targetWidth = 720;
        this.targetHeight = (int) (720 / 1.5f);
    }

    // Builds once the inverse of the image-to-target transform
    public final void ensureTransform(int width, int height, int rotationDegrees) {
        int rotation;
        if (this.inverseMatrix == null) {
            // Display rotation constants 0 to 3 map to 0, 90, 180 and 270 degrees; any other value
            // counts as 0.
            switch (this.activity.getWindowManager().getDefaultDisplay().getRotation()) {
                case 0:
                    rotation = 0;
                    break;
                case 1:
                    rotation = 90;
                    break;
                case 2:
                    rotation = 180;
                    break;
                case 3:
                    rotation = 270;
                    break;
                default:
                    rotation = 0;
                    break;
            }
            // relativeRotation is the image rotation minus the display rotation and can be
            // negative, down to -270.
            int relativeRotation = rotationDegrees - rotation;
            int targetWidth = this.targetWidth;
            int targetHeight = this.targetHeight;
            Matrix matrix = new Matrix();
            if (relativeRotation != 0) {
                // Rotation turns about the image centre: the centre is moved to the origin here,
                // and the final step moves it to the target centre.
                matrix.postTranslate((-width) / 2.0f, (-height) / 2.0f);
                matrix.postRotate(relativeRotation);
            }
            int rotatedWidth;
            int rotatedHeight;
            // A quarter turn of either sign swaps width and height: a 1280 by 720 image at 90
            // degrees becomes 720 by 1280 and is then scaled by 1.0 and 0.375 to 720 by 480.
            if ((Math.abs(relativeRotation) + 90) % 180 == 0) {
                rotatedWidth = height;
                rotatedHeight = width;
            } else {
                rotatedWidth = width;
                rotatedHeight = height;
            }
            if (rotatedWidth != targetWidth || rotatedHeight != targetHeight) {
                matrix.postScale((float) targetWidth / rotatedWidth, (float) targetHeight / rotatedHeight);
            }
            if (relativeRotation != 0) {
                matrix.postTranslate(targetWidth / 2.0f, targetHeight / 2.0f);
            }
            Matrix inverse = new Matrix();
            this.inverseMatrix = inverse;
            // The stored matrix is the inverse, mapping target coordinates back to image
            // coordinates.
            matrix.invert(inverse);
        }
    }

    public final int getScaledHeight() {
        return this.scaledHeight;
    }

    public final int getOffsetX() {
        return this.offsetX;
    }

    public final Matrix getInverseMatrix() {
        return this.inverseMatrix;
    }

    public final int getOffsetY() {
        return this.offsetY;
    }

    public final int getScaledWidth() {
        return this.scaledWidth;
    }

    public final int getMarginX() {
        return this.marginX;
    }

    public final int getMarginY() {
        return this.marginY;
    }

    public final Size getFrameSize() {
        return this.frameSize;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    public final int getTargetHeight() {
        return this.targetHeight;
    }

    public final int getTargetWidth() {
        return this.targetWidth;
    }

    /** The frame's left edge on screen. */
    public final int getFrameLeft() {
        return this.marginX;
    }

    /** The frame's top edge on screen. */
    public final int getFrameTop() {
        return this.marginY;
    }

    /** The width of the camera preview and analysis frames. */
    public final int getPreviewWidth() {
        return this.targetWidth;
    }

    /** The height of the camera preview and analysis frames. */
    public final int getPreviewHeight() {
        return this.targetHeight;
    }
}
