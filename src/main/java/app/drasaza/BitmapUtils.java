/*
 * Helpers for loading camera images: one picks a power-of-two decode sample size, the other undoes
 * EXIF rotation.
 */
package app.drasaza;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import android.media.ExifInterface;

public final class BitmapUtils
{

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        int height = options.outHeight;
        int width = options.outWidth;
        // An image already within both limits is decoded at full size.
        if (height <= reqHeight && width <= reqWidth)
        {
            return 1;
        }
        int halfHeight = height / 2;
        int halfWidth = width / 2;
        int inSampleSize = 1;
        while (true)
        {
            // Doubles the factor until either half dimension, divided by it, fits its limit; for
            // 4000x3000 against 1000x1000 the halves 2000 and 1500 both still exceed at 1, then
            // 1500/2 = 750 fits, so 2 is returned.
            if (halfHeight / inSampleSize <= reqHeight || halfWidth / inSampleSize <= reqWidth)
            {
                return inSampleSize;
            }
            inSampleSize *= 2;
        }
    }

    /**
     * The EXIF 180, 90 and 270 degree orientations rotate the bitmap; any other value returns the
     * input unchanged.
     */
    public static Bitmap rotateBitmapByExif(ExifInterface exif, Bitmap bitmap)
    {
        int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
        Matrix matrix = new Matrix();
        // 90 is the default and is kept for ORIENTATION_ROTATE_90.
        int degrees = 90;
        if (orientation != ExifInterface.ORIENTATION_ROTATE_180)
        {
            if (orientation != ExifInterface.ORIENTATION_ROTATE_90)
            {
                if (orientation != ExifInterface.ORIENTATION_ROTATE_270)
                {
                    return bitmap;
                }
                degrees = 270;
            }
        }
        else
        {
            degrees = 180;
        }
        matrix.postRotate((float) degrees);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        // createBitmap may return the source itself; only a distinct copy triggers recycling, and
        // callers must not use the input bitmap after a rotation.
        if (createBitmap != bitmap)
        {
            bitmap.recycle();
        }
        return createBitmap;
    }
}
