package app.autoauth;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Optional;

import java.io.File;

/** The URI of a file, by name, in the app's files directory (where the help upload files are). */
public final class FileUriProvider {
    private FileUriProvider() {
    }

    public static Optional<Uri> getUri(Context context, String fileName) {
        return Optional.fromNullable(Uri.fromFile(new File(context.getFilesDir(), fileName)));
    }
}
