package com.uber.presidio_webview.messaging.js.api

import android.webkit.ValueCallback
import experiments.JsEvaluationMode

/** Runs a script in the page of the bridge's web view, in the given mode. */
interface PresidioWebJsEvaluator {

  fun evaluate(script: String, mode: JsEvaluationMode, callback: ValueCallback<String>?)
}
