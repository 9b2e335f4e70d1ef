package webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;

/** Hands the files the user picked back to the web page that asked for them. */
public final class FileChooserHandler {

    /** Delivers uris (null when the user picked nothing) to the web view's callback. */
    @SuppressWarnings("unchecked")
    public static Unit deliverFiles(FileChooserHandler handler, ValueCallback callback, Uri[] uris) {
        callback.onReceiveValue(uris);
        return Unit.INSTANCE;
    }
}
