/*
 * Shrinks a bitmap until its Base64 JPEG encoding stays under 1,048,576 characters, first by a
 * size estimate and then by trial. compressBitmap is static and synchronous. compressAsync runs it
 * through BitmapBase64Callable on the RxJava computation scheduler and passes the result through a
 * DispatchingHandler map step.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.util.Base64;

import app.priratro.databinding.ValueMapper;

import valvono.DispatchingHandler;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import app.device3.NonNullPair;

public final class BitmapCompressor {
    private static final CompressorLock lock = new CompressorLock();
    public static final int maxUploadBytesScale = 8;
    private static final int maxDimension = 1024;
    private static final int jpegQuality = 90;
    private static final double scaleFactor = 2.7d;
    private static final int maxQuality = 100;

    public static final class CompressorLock {
    }

    // Encodes the bitmap as Base64 JPEG, shrinking it until the text is under about 1M characters.
    public static NonNullPair compressBitmap(Bitmap bitmap) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Estimates a scale from the pixel count, capped at 1 so the image is never enlarged.
        // Example: 4000x3000 gives 48,000,000 / 19.2 = 2,500,000, and sqrt(1,048,576 / 2,500,000)
        // is about 0.648; divided by 4/3 that is about 0.486, so the result is about 1942x1457. A
        // 1000x1000 image gives a value over 1 and is kept as is.
        double min = Math.min(Math.sqrt(1.048576E06 / (width * height * 4 / 19.2)) / 1.3333333333333333, 1.0);
        Bitmap scaled;
        if (min >= 1.0) {
            scaled = bitmap;
        } else {
            scaled = Bitmap.createScaledBitmap(bitmap, (int) (width * min), (int) (height * min), true);
        }
        stream.reset();
        scaled.compress(format, 90, stream);
        // NO_WRAP omits line breaks, so length counts only encoded characters.
        String encoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
        NonNullPair result = new NonNullPair<>(scaled, encoded);
        if (((String) result.second).length() < 1.048576E06) {
            return result;
        }
        // Each try rescales the first-pass bitmap, not the previous try, by 0.95, 0.85 and so on
        // down to about 0.15, which makes nine tries. If none fits, the last result is returned
        // even though it is still over the limit.
        for (double factor = 0.95; factor > 0.1; factor -= 0.1) {
            Bitmap smaller = Bitmap.createScaledBitmap(scaled, (int) (scaled.getWidth() * factor),
                    (int) (scaled.getHeight() * factor), true);
            Bitmap.CompressFormat loopFormat = Bitmap.CompressFormat.JPEG;
            stream.reset();
            smaller.compress(loopFormat, 90, stream);
            String smallerEncoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
            result = new NonNullPair<>(smaller, smallerEncoded);
            if (((String) result.second).length() < 1.048576E06) {
                return result;
            }
        }
        return result;
    }

    public final Single<String> compressAsync(Bitmap bitmap) {
        return Single.fromCallable(new BitmapBase64Callable(this, bitmap)).subscribeOn(Schedulers.computation()).map(new DispatchingHandler(new ValueMapper(11), 15));
    }
}
