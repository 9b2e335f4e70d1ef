/*
 * Single-method contract for a worker that is handed a Kotlin CoroutineScope.
 */
package com.uber.reporter.sdk.worker;

import kotlinx.coroutines.CoroutineScope;

public interface ReporterWorker {
    void handle(CoroutineScope item);
}
