package webview.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.uber.presidio.browser.UrlValidator;

import java.util.Set;

/**
 * Hands a web view's downloads to the apps of the device: a download whose URL the validator
 * allows, and whose MIME type is one of the supported types (any type when the set is empty),
 * is opened with a view intent; others are ignored.
 */
public final class ExternalDownloadListener implements DownloadListener {
    private final UrlValidator urlValidator;
    private final Set<String> supportedMimeTypes;
    private final Context context;

    public ExternalDownloadListener(UrlValidator urlValidator, Set<String> supportedMimeTypes, Context context) {
        this.urlValidator = urlValidator;
        this.supportedMimeTypes = supportedMimeTypes;
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Uri uri = Uri.parse(url);
        if (!urlValidator.isUrlAllowed(uri)) {
            return;
        }
        if (!supportedMimeTypes.isEmpty() && !supportedMimeTypes.contains(mimetype)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
