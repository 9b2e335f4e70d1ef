/*
 * Shrinks a picked image before a web upload and returns the Uri to send. compressForUpload asks
 * needsCompression whether the content is a non-GIF image over 1 MiB or of unknown size. It then
 * has decodeSampledBitmap read it at a power-of-two sample, turns it upright with
 * applyExifOrientation, caps the longer side at MAX_DIMENSION_PX and hands the bitmap to the
 * injected BitmapCompressor on the IO scheduler. writeCompressedImage writes decoded Base64 bytes
 * to a new file in the app files directory, first clearing day-old outputs through
 * deleteStaleFiles. Skipped, undecodable, out-of-memory and failed-write cases fall back to the
 * original Uri.
 */
package app.help.web;

import android.media.ExifInterface;
import app.autoauth.FileUriProvider;
import app.bitmap.BitmapCompressor;
import app.bitmap.HelpLogger;
import app.ui.compose.SwitchLambda;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;

import kotlin.io.CloseableKt;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class WebUploadImageCompressor {
    /**
     * Used twice: as the floor that the sample-size loop keeps both sides at, and as the cap on
     * the longer side after orientation.
     */
    private static final int MAX_DIMENSION_PX = 2048;
    private static final long ONE_MEBIBYTE = 1_048_576L;
    private static final long NO_LENGTH = -1L;
    private static final String COMPRESSED_FILE_PREFIX = "help_upload_compressed_";
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms; a compressed file strictly older than this
     * is deleted before the next write.
     */
    private static final long MAX_FILE_AGE_MS = 24L * 60L * 60L * 1_000L;
    private static final String IMAGE_MIME_PREFIX = "image/";
    private static final String GIF_MIME_TYPE = "image/gif";
    private static final float ROTATE_90 = 90f;
    private static final float ROTATE_180 = 180f;
    private static final float ROTATE_270 = 270f;
    private static final float SCALE_FLIP = -1f;
    private static final float SCALE_NORMAL = 1f;
    private static final LockHolder EMPTY_LOCK = new LockHolder();
    /**
     * Attached to every error this class logs through logCompressionError.
     */
    private static final HelpLoggerMetadata LOG_METADATA = new HelpLoggerMetadata(
            "3f7c9a1d-5e28",
            "HelpWebUploadImageCompressor"
    );

    private final Context context;
    private final BitmapCompressor uploader;

    public WebUploadImageCompressor(Context context, BitmapCompressor uploader) {
        this.context = context;
        this.uploader = uploader;
    }

    /**
     * Static and given the compressor explicitly; the Single holds the original Uri when
     * compression is skipped, or otherwise the compressor's asynchronous result passed through a
     * mapping step built with this compressor and Uri.
     */
    public static Single compressForUpload(WebUploadImageCompressor compressor, Uri uri) throws IOException {
        Bitmap bitmap = null;
        try {
            // Small files, GIFs and non-images pass through unchanged.
            if (!compressor.needsCompression(uri)) {
                return Single.just(uri);
            }
            Bitmap decodeSampledBitmap = compressor.decodeSampledBitmap(uri);
            // Null when the bounds could not be read or the stream could not be opened or decoded.
            if (decodeSampledBitmap == null) {
                return Single.just(uri);
            }
            Bitmap applyExifOrientation = compressor.applyExifOrientation(decodeSampledBitmap, uri);
            // The default orientation case returns the same instance, so recycling without this
            // check would free the bitmap still in use.
            if (applyExifOrientation != decodeSampledBitmap) {
                decodeSampledBitmap.recycle();
            }
            int width = applyExifOrientation.getWidth();
            int height = applyExifOrientation.getHeight();
            if (width > MAX_DIMENSION_PX || height > MAX_DIMENSION_PX) {
                // Scale down so that the longer side fits the maximum dimension
                int i = MAX_DIMENSION_PX;
                // Example: a 4000×3000 bitmap gives f = 2048/4000 = 0.512, so 2048×1536; the int
                // casts truncate, so 3000×2500 becomes 2048×1706.
                float f = (float) i / (width > height ? width : height);
                bitmap = Bitmap.createScaledBitmap(applyExifOrientation, (int) (width * f), (int) (height * f), true);
            } else {
                bitmap = applyExifOrientation;
            }
            // The unscaled bitmap is freed only when a separate scaled copy exists.
            if (bitmap != applyExifOrientation) {
                applyExifOrientation.recycle();
            }
        } catch (OutOfMemoryError e) {
            logCompressionError("Out of memory compressing image for webview upload", e);
        }
        if (bitmap == null) {
            return Single.just(uri);
        }
        Bitmap compressed = bitmap;
        // Compression runs off the calling thread on the IO scheduler.
        return compressor.uploader.compressAsync(compressed)
                .subscribeOn(Schedulers.io())
                .map(new ReportStateSingle(new SwitchLambda(13, compressor, uri), 1));
    }

    public static Uri writeCompressedImage(WebUploadImageCompressor compressor, Uri originalUri, String uuid) {
        Uri uri;
        String encoded = uuid;
        // The encoded image arrives as Base64 text with no line breaks expected.
        byte[] decode = Base64.decode(encoded, Base64.NO_WRAP);
        try {
            // Clearing old outputs before each write stops the files directory from growing; the
            // file about to be written cannot be removed because only files over a day old are
            // deleted.
            compressor.deleteStaleFiles();
            // The prefix lets deleteStaleFiles find this file later; the millisecond timestamp
            // keeps successive outputs apart.
            File file = new File(compressor.context.getFilesDir(), "help_upload_compressed_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(decode);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(fileOutputStream, throwable);
                throw throwable;
            }
            fileOutputStream.close();
            // orNull yields null when the provider has no Uri for the file, and that case also
            // falls back to the original.
            uri = FileUriProvider.getUri(compressor.context, file.getName()).orNull();
        } catch (IOException e) {
            logCompressionError("Failed to write compressed webview upload image", e);
            uri = null;
        } catch (SecurityException e2) {
            logCompressionError("Failed to write compressed webview upload image", e2);
            uri = null;
        }
        return uri == null ? originalUri : uri;
    }

    public static void logCompressionError(String message, Throwable throwable) {
        HelpLogger.WEB.logError(LOG_METADATA, throwable, message);
    }

    public final boolean needsCompression(Uri uri) throws IOException {
        String mimeType = this.context.getContentResolver().getType(uri);
        // The image/ prefix match is case-sensitive, and GIF is excluded by exact equality with
        // image/gif.
        boolean compressibleType = mimeType != null && StringsKt.startsWith(mimeType, IMAGE_MIME_PREFIX, false) && !mimeType.equals(GIF_MIME_TYPE);
        // -1 means unknown size; it stays when the descriptor is null or cannot be opened, and
        // getLength also reports -1 when the provider does not know the length.
        long length = NO_LENGTH;
        try {
            AssetFileDescriptor openAssetFileDescriptor = this.context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (openAssetFileDescriptor != null) {
                AssetFileDescriptor assetFileDescriptor = openAssetFileDescriptor;
                try {
                    length = assetFileDescriptor.getLength();
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(assetFileDescriptor, throwable);
                    throw throwable;
                }
                assetFileDescriptor.close();
            }
        } catch (FileNotFoundException e) {
            logCompressionError("Failed to stat image for webview upload compression", e);
            length = NO_LENGTH;
        } catch (SecurityException e2) {
            logCompressionError("Failed to stat image for webview upload compression", e2);
            length = NO_LENGTH;
        }
        // Non-GIF images are compressed unless they are known to be at most 1 MiB
        return compressibleType && (length == NO_LENGTH || length > ONE_MEBIBYTE);
    }

    public final Bitmap decodeSampledBitmap(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the header dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            InputStream inputStream = openInputStream;
            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(inputStream, throwable);
                throw throwable;
            }
            inputStream.close();
        }
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // The bounds stay non-positive when the stream was null or the data is not a decodable
        // image; null makes the caller upload the original.
        if (outWidth <= 0 || outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        int width = outWidth;
        int height = outHeight;
        int sampleSize = 1;
        // Largest power-of-two sample size that keeps both sides at or above the maximum dimension
        while (true) {
            // Example: for 8000×6000 the size doubles to 2 because 4000 and 3000 both reach 2048,
            // then stops because 8000/4 = 2000 falls short, so the decode is about 4000×3000.
            if (width / (sampleSize * 2) < MAX_DIMENSION_PX || height / (sampleSize * 2) < MAX_DIMENSION_PX) {
                break;
            }
            sampleSize *= 2;
        }
        options2.inSampleSize = sampleSize;
        // The bounds pass consumed the first stream, so the content is opened again for the real
        // decode.
        InputStream openInputStream2 = this.context.getContentResolver().openInputStream(uri);
        if (openInputStream2 != null) {
            InputStream inputStream2 = openInputStream2;
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(inputStream2, null, options2);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(inputStream2, throwable);
                throw throwable;
            }
            inputStream2.close();
            // Null if BitmapFactory cannot decode the data.
            return decodeStream;
        }
        return null;
    }

    public final Bitmap applyExifOrientation(Bitmap bitmap, Uri uri) {
        int orientation;
        try {
            // The EXIF tag is read from the content itself, because a decoded Bitmap carries no
            // EXIF metadata.
            InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                InputStream inputStream = openInputStream;
                try {
                    // The normal orientation means no change and is also the default when the tag is
                    // absent or unreadable.
                    orientation = new android.media.ExifInterface(inputStream).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(inputStream, throwable);
                    throw throwable;
                }
                inputStream.close();
            } else {
                orientation = ExifInterface.ORIENTATION_NORMAL;
            }
        } catch (IOException e) {
            logCompressionError("Failed to read EXIF orientation for webview upload compression", e);
            orientation = ExifInterface.ORIENTATION_NORMAL;
        } catch (SecurityException e2) {
            logCompressionError("Failed to read EXIF orientation for webview upload compression", e2);
            orientation = ExifInterface.ORIENTATION_NORMAL;
        }
        Matrix matrix = new Matrix();
        // The EXIF mirror and rotation cases; any other value keeps the
        // bitmap as it is.
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(SCALE_FLIP, SCALE_NORMAL);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(ROTATE_180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(SCALE_NORMAL, SCALE_FLIP);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // The transforms apply in sequence: rotate first, then mirror across the vertical
                // axis.
                matrix.postRotate(ROTATE_90);
                matrix.postScale(SCALE_FLIP, SCALE_NORMAL);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(ROTATE_90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.postRotate(ROTATE_270);
                matrix.postScale(SCALE_FLIP, SCALE_NORMAL);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(ROTATE_270);
                break;
            default:
                return bitmap;
        }
        // Builds a new filtered bitmap from the whole source; the 90 and 270 cases swap width and
        // height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public final void deleteStaleFiles() {
        long currentTimeMillis = System.currentTimeMillis();
        // The filter keeps only prefixed files past the age limit; listFiles returns null if the
        // directory cannot be listed.
        File[] listFiles = this.context.getFilesDir().listFiles(
                candidate -> WebUploadImageCompressor.isStaleCompressedFile(currentTimeMillis, candidate));
        if (listFiles != null) {
            for (File file : listFiles) {
                // The delete result is ignored, so a file that could not be removed is tried again
                // on the next write.
                file.delete();
            }
        }
    }

    public static boolean isStaleCompressedFile(long now, File file) {
        String name = file.getName();
        if (StringsKt.startsWith(name, COMPRESSED_FILE_PREFIX, false)) {
            // The test is strictly greater, so a file exactly 86,400,000 ms old survives; a
            // vanished file reports lastModified 0 and counts as stale.
            return now - file.lastModified() > MAX_FILE_AGE_MS;
        }
        return false;
    }

    public static final class LockHolder {
    }
}
