package loading;

import android.net.Uri;

/**
 * One step of a web page's load: the page, where its load stands, and what the client tells of it.
 */
public final class LoadState<T> {
    private final Uri uri;
    private final LoadStatus status;
    private final T data;

    public LoadState(Uri uri, LoadStatus status, T data) {
        this.uri = uri;
        this.status = status;
        this.data = data;
    }

    public final LoadStatus getStatus() {
        return this.status;
    }
}
