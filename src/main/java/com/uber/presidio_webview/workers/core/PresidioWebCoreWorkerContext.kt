package com.uber.presidio_webview.workers.core

/**
 * What a web session hands the plug-in factories of its core workers ([PresidioWebCoreWorker]);
 * the observability factories take it, and build their workers from their own dependencies.
 */
interface PresidioWebCoreWorkerContext
