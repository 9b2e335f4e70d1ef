/*
 * An IOException that keeps the failed request's DataSpec, its URI, the response headers and the
 * count of bytes loaded, with the underlying exception as its cause.
 */
package app.playback;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpDataSourceException extends IOException {
    public final long bytesLoaded;
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;

    public HttpDataSourceException(DataSpec dataSpec, Uri uri2, Map responseHeaders, long bytesLoaded2, Exception exception) {
        super(exception);
        this.dataSpec = dataSpec;
        this.uri = uri2;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded2;
    }
}
