/*
 * A Coil transformation that scales a bitmap to cover a fixed target width and height, then crops
 * the overflow evenly from both sides. The cache key is built from the two target sizes, so
 * transformations with the same sizes share cached results.
 */
package image.loading;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.math.MathKt;

import coil.transform.Transformation;

import identity.DispatchFunction;

public final class CenterCropTransformation implements Transformation {
    private final String cacheKey;
    private final int width;
    private final int height;

    public CenterCropTransformation(int i, int i2) {
        this.width = i;
        this.height = i2;
        this.cacheKey = DispatchFunction.concatInts(i, i2, "center-crop-", "x");
    }

    @Override // coil.transform.Transformation
    public Object transform(Bitmap bitmap, coil.size.Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        int width = this.width;
        // When the size already matches exactly, the input bitmap itself is returned, not a copy.
        if (width == bitmap.getWidth()) {
            int i = this.height;
            if (i == bitmap.getHeight()) {
                return bitmap;
            }
        }
        // Taking the larger ratio makes the scaled image cover both target sides. For a 200x100
        // bitmap and a 50x50 target, the ratios are 0.25 and 0.5, so 0.5 is used.
        float fMax = Math.max((float) this.width / bitmap.getWidth(), (float) this.height / bitmap.getHeight());
        // The source region is the target divided by the scale, capped at the bitmap size. Here
        // that gives 100x100, which starts at x=(200-100)/2=50, y=0, and scales by 0.5 to 50x50.
        int iMin = Math.min(MathKt.roundToInt(this.width / fMax), bitmap.getWidth());
        int iMin2 = Math.min(MathKt.roundToInt(this.height / fMax), bitmap.getHeight());
        int width2 = (bitmap.getWidth() - iMin) / 2;
        int height = (bitmap.getHeight() - iMin2) / 2;
        Matrix matrix = new Matrix();
        matrix.setScale(fMax, fMax);
        return Bitmap.createBitmap(bitmap, width2, height, iMin, iMin2, matrix, true);
    }

    @Override // coil.transform.Transformation
    public String getCacheKey() {
        return this.cacheKey;
    }
}
