/*
 * Writes a bitmap as a PNG file in the app's no-backup files directory and returns that file.
 */
package app.zentatia.logging;

import android.content.Context;
import android.graphics.Bitmap;

import com.uber.ml.vision.logging.FileWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class BitmapFileWriter implements FileWriter<Bitmap> {
    private static final int PNG_QUALITY = 100;
    public static final Companion companion = new Companion();
    private final Context context;

    public BitmapFileWriter(Context context) {
        // getClass() works as a null check, so a null context throws NullPointerException at
        // construction.
        context.getClass();
        this.context = context;
    }

    @Override
    public final File write(Bitmap input) throws IOException {
        input.getClass();
        // A random UUID name gives each call a new file, so earlier images are not overwritten.
        File output = new File(context.getNoBackupFilesDir() + "/" + UUID.randomUUID() + ".png");
        try (FileOutputStream stream = new FileOutputStream(output)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            input.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, stream);
        }
        return output;
    }

    public static final class Companion {
    }
}
