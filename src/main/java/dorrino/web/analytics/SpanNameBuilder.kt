package dorrino.web.analytics

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier

/**
 * Names a span of one web view: the web view's name and the span's name, so that the spans of two
 * web views never share a key (a start and its end must build the same name).
 */
class SpanNameBuilder(
    private val identifier: PresidioWebviewIdentifier,
    private val spanName: SpanName,
) {
    fun build(): String = identifier.toString() + "_" + spanName.spanName
}
