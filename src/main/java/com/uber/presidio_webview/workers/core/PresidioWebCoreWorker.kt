package com.uber.presidio_webview.workers.core

import app.worker.flow.ScopeProviderWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * A worker that runs while a web view session is alive. Each hook is optional: a worker overrides
 * the ones it needs, and the rest do nothing.
 */
interface PresidioWebCoreWorker {

    /** Called with the session's scope when the worker starts (Rx workers). */
    fun start(scopeProvider: ScopeProviderWrapper) {}

    /** Called with the session's scope when the worker starts (Rx workers, scoped form). */
    fun g2(scopeProvider: ScopeProviderWrapper) {}

    /** Called when the worker stops. */
    fun n() {}

    /** Called in the session's coroutine scope when the worker starts. */
    suspend fun onStart(coroutineScope: CoroutineScope) {}

    /** Called in the session's coroutine scope when the worker starts (scoped form). */
    suspend fun s(scope: CoroutineScope) {}

    /** Called in the session's coroutine scope to observe the session for as long as it lives. */
    suspend fun observe(scope: CoroutineScope) {}

    /** Called when the coroutine worker stops, with the reason it stopped. */
    fun onStop(error: Throwable) {}
}
