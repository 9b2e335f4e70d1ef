package app.dorrino.htmlreport

import app.io.StringStreamWriter
import com.uber.autodispose.ScopeProvider
import com.uber.dorrino.htmlreporter.CalviLorHtmlReporter
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider
import dorrino.webview.bridge.EvaluateJavascriptModel
import io.reactivex.Observer
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONTokener

class HtmlWriteCoroutine(
    private val reporter: HtmlReportGenerator,
    private val stream: OutputStream
) {
    /**
     * Loads the report HTML first, then writes it to the stream.
     */
    suspend operator fun invoke() {
        val html: String = HtmlReportGenerator.loadHtml(reporter)
        StringStreamWriter.write(html, stream)
    }
}

/**
 * Asks the page of the web view for its markup through the JavaScript client and writes it to the
 * bug report's attachment file named after the web view.
 */
class HtmlReportGenerator(
    private val javascriptClient: Observer<EvaluateJavascriptModel>,
    private val webViewIdentifier: PresidioWebviewIdentifier
) : CalviLorHtmlReporter {

    override fun getFileName(): String = "webview_html_$webViewIdentifier"

    /** Blocks the report's writer until the page's markup is written. */
    override fun getStorageAction(): FileAttachmentProvider.StorageAction =
        FileAttachmentProvider.StorageAction { stream -> runBlocking { HtmlWriteCoroutine(this@HtmlReportGenerator, stream)() } }

    override fun bind(scopeProvider: ScopeProvider) {
    }

    /**
     * The page's markup, or null when the page gives none; the web view hands back the script's
     * result as a JSON value, here decoded to its string.
     */
    suspend fun getHtml(): Any? = suspendCancellableCoroutine { continuation ->
        javascriptClient.onNext(EvaluateJavascriptModel(HTML_SCRIPT) { value ->
            val html = if (value == null || value == "null") null else JSONTokener(value).nextValue().toString()
            if (continuation.isActive) continuation.resume(html)
        })
    }

    companion object {
        private const val HTML_SCRIPT = "document.documentElement.outerHTML"

        /** The reporter's markup, empty when the page gave none. */
        @JvmStatic
        suspend fun loadHtml(reporter: HtmlReportGenerator): String = reporter.getHtml()?.toString().orEmpty()
    }
}
