/*
 * Defines how a web page is opened, backed out of and closed for WeberActivity, along with the
 * header name, version and launcher type strings, which are repeated in the nested Constants
 * class.
 */
package com.uber.uweber.launcher;

import android.net.Uri;
import android.os.Bundle;

import com.uber.uweber.WeberActivity;

public interface WebPageLauncher {
    String HEADER_NAME = "x-uber-weber";
    String HEADER_VERSION = "1.0";
    String TYPE_CCT = "cct";
    String TYPE_WEBVIEW = "webview";
    Constants INSTANCE = Constants.DEFAULT;

    final class Constants {
        public static final String HEADER_NAME = "x-uber-weber";
        public static final String HEADER_VERSION = "1.0";
        public static final String TYPE_CCT = "cct";
        public static final String TYPE_WEBVIEW = "webview";
        static final Constants DEFAULT = new Constants();
    }

    void close();

    /**
     * WeberActivity closes itself only when this returns false.
     */
    boolean handleBackPress();

    void launch(Uri uri, Bundle bundle, WeberActivity weberActivity);
}
