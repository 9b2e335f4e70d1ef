package com.uber.presidio.browser.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView base that [EmbeddedWebView] extends. Its callers only construct it (context,
 * attributes, style attribute) and touch its companion, so it adds nothing to WebView.
 */
open class NestedScrollingWebView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  WebView(context, attrs, defStyleAttr) {

  companion object
}
