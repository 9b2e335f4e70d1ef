package com.zalrilix.external_web_view.core;

import android.webkit.WebChromeClient;

/**
 * The chrome client that external web views start from; screens extend it with their own file
 * choosers, titles and console handling.
 */
public class ExternalWebChromeClient extends WebChromeClient implements WebViewCallbacks {
}
