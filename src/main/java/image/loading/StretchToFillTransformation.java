/*
 * A Coil transformation that resizes a bitmap to a fixed width and height without keeping its
 * aspect ratio. For example, 200x100 becomes 50x50, squashed across. Results are cached under a
 * key built from both sizes.
 */
package image.loading;

import android.graphics.Bitmap;

import coil.transform.Transformation;

import identity.DispatchFunction;

public final class StretchToFillTransformation implements Transformation {
    private final int width;
    private final String cacheKey;
    private final int height;

    public StretchToFillTransformation(int i, int i2) {
        this.width = i;
        this.height = i2;
        this.cacheKey = DispatchFunction.concatInts(i, i2, "stretch-to-fill-", "x");
    }

    @Override // coil.transform.Transformation
    public Object transform(Bitmap bitmap, coil.size.Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        int width = this.width;
        // When both sizes already match, the same bitmap object is returned with no copy.
        if (width == bitmap.getWidth()) {
            int i = this.height;
            if (i == bitmap.getHeight()) {
                return bitmap;
            }
        }
        // Filtering smooths the result when it is scaled down or up.
        return Bitmap.createScaledBitmap(bitmap, this.width, this.height, true);
    }

    @Override // coil.transform.Transformation
    public String getCacheKey() {
        return this.cacheKey;
    }
}
