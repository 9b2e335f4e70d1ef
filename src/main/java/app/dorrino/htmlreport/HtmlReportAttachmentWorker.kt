package app.dorrino.htmlreport

import android.util.Log
import com.uber.dorrino.htmlreporter.CalviLorHtmlReporter
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProviderRegistrar
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Worker that registers the HTML reporter as a file-attachment provider while its scope is active.
 */
class HtmlReportAttachmentWorker(
    private val fileAttachmentProviderRegistrar: FileAttachmentProviderRegistrar?,
    reporter: HtmlReportGenerator
) : PresidioWebCoreWorker {

    private val reporter: CalviLorHtmlReporter = reporter

    override suspend fun onStart(scope: CoroutineScope) {
        // A null registrar means no provider is registered and no cleanup is set up.
        val registrar = fileAttachmentProviderRegistrar ?: return
        // Skips registering when the reporter is already present, so it is never listed twice.
        if (!registrar.providers.contains(reporter)) {
            registrar.register(reporter)
        }
        // Unregisters when the scope's job completes, including cancellation; the registrar is
        // non-null here because of the early return.
        scope.coroutineContext.job.invokeOnCompletion {
            fileAttachmentProviderRegistrar!!.unregister(reporter)
        }
    }

    companion object {
        /**
         * A failure reported for the worker is logged; the registration stays as it was. Returns
         * Unit as an object, for Java callbacks that hand the result on.
         */
        @JvmStatic
        fun onError(worker: HtmlReportAttachmentWorker, error: Throwable): Any {
            Log.w("HtmlReportAttachment", "html report attachment failed for $worker", error)
            return Unit
        }
    }
}
