/*
 * Forwards config storage events (failed writes, loads, reads, read timeouts, fetch failures and
 * bare exceptions) to SDK config analytics. Each report runs in a coroutine launched on
 * GlobalScope, so the storage caller returns at once. The coroutine context is built on the first
 * launch from the Default dispatcher, with a handler that passes throwables to logThrowable.
 * Failure paths first send the throwable to monitoring through reportException and then record the
 * analytics event. Parameter caches are reduced to their list of keys before they reach analytics.
 */
package config.storage

import ch0.ComposeHelper
import com.uber.parameters_configuration.analytics.SdkConfigAnalytics
import com.uber.parameters_configuration.storage.StorageLogger
import com.uber.dorrino.core.parameters.ParametersCache
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import og0.DefaultSdkConfigAnalytics
import monitoring.Monitor
import monitoring.AnalyticsEventLogger
import ph0.ErrorCode
import app.worker.flow.Dispatchers

/**
 * Implementation of [StorageLogger] that logs config storage events of the Parameters SDK.
 * Logging is performed on a background thread and exceptions thrown while logging are
 * reported to analytics.
 */
class ConfigStorageLogger(analytics: DefaultSdkConfigAnalytics) : StorageLogger {
    private val analytics: SdkConfigAnalytics = analytics
    private val context: CoroutineDispatcher = Dispatchers.INSTANCE.Default
    /**
     * Created on first access through launchTask and reused for every later task. Kotlin's default
     * lazy is synchronized, so concurrent first calls still build a single context.
     */
    private val lazyContext = lazy { createContext() }

    private fun createContext(): CoroutineContext {
        // The handler ignores its first argument and turns the throwable into an analytics
        // message, so a failure inside a logging task is reported instead of lost.
        return ComposeHelper.createCoroutineContext(this, context, ErrorCode.PARAMETERS_SDK_CONFIG) { _, e ->
            logThrowable(e)
        }
    }

    override fun c(
        writeDelayMills: Long,
        parameters: ParametersCache,
        callbackType: String,
        throwable: Throwable,
    ) {
        // A failed write goes to both monitoring and analytics, and callbackType serves as the
        // monitoring caller label as well as an analytics field.
        launchTask {
            logErrorWithParameters(callbackType, throwable, writeDelayMills, parameters)
        }
    }

    override fun d(
        writeMillis: Long,
        size: Long,
        persisted: Boolean,
        parameters: ParametersCache,
    ) {
        launchTask { logLoad(writeMillis, size, persisted, parameters) }
    }

    override fun e(parameters: ParametersCache, readMillis: Long) {
        launchTask {
            // Read events carry only the read time and the parameter keys, with nothing sent to
            // monitoring.
            analytics.c(readMillis, getParameterKeys(parameters))
        }
    }

    /** Log when time required to read parameters from disk exceeds some threshold */
    override fun f(thresholdMillis: Long, readMillis: Long, timeoutException: TimeoutException) {
        launchTask {
            logReadTimeout(thresholdMillis, readMillis, timeoutException)
        }
    }

    override fun b(
        fetchMillis: Long,
        requestMillis: Long,
        isBackendFallback: Boolean,
        callbackType: String,
        throwable: Throwable,
    ) {
        launchTask {
            logFailure(fetchMillis, requestMillis, isBackendFallback, callbackType, throwable)
        }
    }

    /**
     * Generic exceptions go to analytics only, as a message string, without reportException.
     */
    override fun g(e: Exception) {
        launchTask { logThrowable(e) }
    }

    override fun a(e: TimeoutException) {
        launchTask { logThrowable(e) }
    }

    /** Runs [block] in a coroutine on the logger's context. */
    fun launchTask(block: () -> Unit) {
        // Fire and forget: the Job is dropped and nothing awaits it. Tasks on the Default
        // dispatcher can run in parallel, so analytics may receive them in a different order from
        // the calls.
        GlobalScope.launch(lazyContext.value) { block() }
    }

    private fun logReadTimeout(thresholdMillis: Long, loadMillis: Long, e: TimeoutException) {
        // The timeout is reported to monitoring before the analytics event with the threshold and
        // the measured time.
        reportException("[Config storage] Read timeout exceeded", e)
        analytics.f(thresholdMillis, loadMillis)
    }

    private fun logThrowable(e: Throwable) {
        // Uses the message when present. A throwable with a null message falls back to toString,
        // which for a plain Throwable gives its class name.
        analytics.b(e.message ?: e.toString())
    }

    private fun logFailure(
        fetchMillis: Long,
        requestMillis: Long,
        isBackendFallback: Boolean,
        callbackType: String,
        e: Throwable,
    ) {
        reportException(callbackType, e)
        analytics.d(fetchMillis, requestMillis, callbackType, isBackendFallback)
    }

    private fun logErrorWithParameters(
        callbackType: String,
        e: Throwable,
        writeDelayMills: Long,
        parameters: ParametersCache,
    ) {
        reportException(callbackType, e)
        analytics.e(writeDelayMills, callbackType, getParameterKeys(parameters))
    }

    private fun logLoad(
        writeMillis: Long,
        size: Long,
        persisted: Boolean,
        parameters: ParametersCache,
    ) {
        analytics.a(writeMillis, size, persisted, getParameterKeys(parameters))
    }

    private fun getParameterKeys(parameters: ParametersCache): List<String> =
        parameters.parametersList.map { it.key }

    companion object {
        /** The logger's coroutine context, for the callers that build it from outside (lazyContext's body). */
        @JvmStatic fun createContext(logger: ConfigStorageLogger): CoroutineContext = logger.createContext()

        /**
         * Every call is filed under the PARAMETERS_SDK_CONFIG monitor key, with caller as the
         * label.
         */
        @JvmStatic fun reportException(caller: String, e: Throwable) =
            AnalyticsEventLogger.error(Monitor.forKey(ErrorCode.PARAMETERS_SDK_CONFIG), caller, e)
    }
}
