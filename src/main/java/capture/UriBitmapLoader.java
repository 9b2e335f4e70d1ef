package capture;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.common.base.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Reads a picked image again from its uri and hands it to the converter for its scan result. Runs
 * off the main thread; a read failure is thrown to the caller's stream.
 */
public final class UriBitmapLoader implements Callable<Optional<ScanResult>> {
    private final ImageProxyConverter converter;
    private final ContentResolver contentResolver;
    private final Uri uri;
    private final int sampleSize;

    /** A sample size of 0 or 1 reads the image at full size, 2 at half size, and so on. */
    public UriBitmapLoader(ImageProxyConverter converter, ContentResolver contentResolver, Uri uri, int sampleSize) {
        this.converter = converter;
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.sampleSize = sampleSize;
    }

    @Override
    public Optional<ScanResult> call() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        Bitmap bitmap;
        try (InputStream stream = contentResolver.openInputStream(uri)) {
            bitmap = stream != null ? BitmapFactory.decodeStream(stream, null, options) : null;
        }
        if (bitmap == null) {
            throw new IOException("No image at " + uri);
        }
        return converter.decode(bitmap);
    }
}
