package listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.functional.Optional2;
import com.zalrilix.bugreporter.model.FileInfo;
import java.io.File;

/** Loads the bug reporter's stored screenshot files as bitmaps. */
public final class ListenerImpl {

    /** The file types a report may attach: images, videos, text and PDF documents. */
    public static final String[] MIME_TYPES = {"image/*", "video/*", "text/plain", "application/pdf"};

    /** The file's bitmap, or empty when the file is missing or cannot be decoded. */
    public static Optional2<Bitmap> loadBitmap(FileInfo fileInfo) {
        File file = new File(fileInfo.getDirectory(), fileInfo.getName());
        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        return Optional2.ofNullable(bitmap);
    }

    /** Deletes the stored file; a file that is already gone counts as deleted. */
    public static boolean deleteFile(FileInfo fileInfo) {
        File file = new File(fileInfo.getDirectory(), fileInfo.getName());
        return !file.exists() || file.delete();
    }
}
