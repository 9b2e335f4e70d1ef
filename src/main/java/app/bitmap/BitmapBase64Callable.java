/*
 * Turns a bitmap into Base64 JPEG text on whichever thread calls call(), in one of two modes fixed
 * at construction. Mode 0 hands the bitmap to BitmapCompressor.compressBitmap and returns its pair
 * of bitmap and text, turning an OutOfMemoryError into an IOException. Mode 1 builds a small
 * preview whose longer side is a quarter of the source width.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class BitmapBase64Callable implements Callable {
    // 0: size-limited upload encoding, otherwise a quarter-width preview
    public final int mode;
    public final Bitmap bitmap;

    public BitmapBase64Callable(BitmapCompressor compressor, Bitmap bitmap) {
        this.mode = 0;
        this.bitmap = bitmap;
    }

    public BitmapBase64Callable(Bitmap bitmap) {
        this.mode = 1;
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() throws IOException {
        Bitmap scaledBitmap;
        int i = this.mode;
        Bitmap source = this.bitmap;
        if (i != 0) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int width = source.getWidth() >> 2;
            int width2 = source.getWidth();
            int height = source.getHeight();
            float f = (float) width2;
            float f2 = (float) height;
            // Example: an 800x400 bitmap is wider, so it becomes 200x100. A 400x800 bitmap takes
            // the else branch and becomes 50x100, with the height set to a quarter of the source
            // width.
            if (f > f2) {
                scaledBitmap = Bitmap.createScaledBitmap(source, width, (int) ((((float) width) * f2) / f), true);
            } else {
                scaledBitmap = Bitmap.createScaledBitmap(source, (int) ((((float) width) * f) / f2), width, true);
            }
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // Default Base64 inserts line breaks.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        }
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        try {
            return BitmapCompressor.compressBitmap(source);
        } catch (OutOfMemoryError e) {
            throw new IOException("Out of memory encoding bitmap for upload", e);
        }
    }
}
