package com.uber.presidio_webview.messaging.js

import android.webkit.ValueCallback
import android.webkit.WebView
import com.uber.presidio_webview.messaging.js.api.PresidioWebJsEvaluator
import experiments.JsEvaluationMode

/** Runs the bridge's scripts in its web view: at once, or posted behind what the view already has queued. */
class WebViewJsEvaluator(private val webView: WebView) : PresidioWebJsEvaluator {

  override fun evaluate(script: String, mode: JsEvaluationMode, callback: ValueCallback<String>?) {
    when (mode) {
      JsEvaluationMode.DIRECT -> webView.evaluateJavascript(script, callback)
      JsEvaluationMode.QUEUED -> webView.post { webView.evaluateJavascript(script, callback) }
    }
  }
}
