/*
 * Callbacks for a page asking to open a new window and for closing it.
 */
package com.zalrilix.help.feature.web;

import android.os.Message;
import android.webkit.WebView;

public interface HelpWebWindowOpenHandler {

	boolean onCreateWindow(WebView webView, Message message);

	void onCloseWindow();
}
