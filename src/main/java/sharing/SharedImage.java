package sharing;

import android.net.Uri;

/**
 * An image saved to a temporary file for sharing, by the content URI other apps read it through.
 */
public final class SharedImage {
    private final Uri uri;

    public SharedImage(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
