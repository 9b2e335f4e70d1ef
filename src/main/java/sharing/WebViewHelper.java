package sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves images a web page shares to a temporary file in the app's cache, and hands them out by a
 * content URI of the app's file provider so the receiving app can read them.
 */
public final class WebViewHelper {
    private static final String SHARED_IMAGES_DIR = "shared_images";
    private static final String SHARED_IMAGE_FILE = "shared_image.png";

    private final Context context;

    public WebViewHelper(Context context) {
        this.context = context;
    }

    /**
     * Writes the bitmap as PNG over the previous shared image, so only the latest one is kept.
     */
    public SharedImage saveTempImage(Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), SHARED_IMAGES_DIR);
        dir.mkdirs();
        File file = new File(dir, SHARED_IMAGE_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not save the shared image", e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return new SharedImage(uri);
    }
}
