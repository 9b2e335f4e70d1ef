/*
 * Starts installing the Play Services Cronet provider when
 * PlayServicesCronetInstaller.loadModule() returns null. It checks the module again, then either
 * completes a TaskCompletionSource at once or hands the source to a ContextCallbackRunnable on a
 * new thread. A failure listener on the task logs a WARNING. Any Throwable raised while starting
 * is logged with WARNING instead of propagating, including the one from a null application
 * context.
 */
package com.zalrilix.okhttp3_cronet

import android.app.Application
import com.google.common.base.Preconditions
import com.zalrilix.okhttp3_cronet.CronetClient.Logger.Level.WARNING
import startup.ContextCallbackRunnable
import startup.PlayServicesCronetInstaller
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class CronetProviderInstallCoroutine(
    private val application: Application,
    private val logger: CronetClient.Logger) {
    fun install() {
        try {
            if (PlayServicesCronetInstaller.loadModule() == null) {
                val applicationContext = application.applicationContext
                // A null context makes checkNotNull throw a NullPointerException carrying this
                // message, and the outer catch logs it.
                Preconditions.checkNotNull(applicationContext, "Context must not be null")
                val resultSource = TaskCompletionSource<Void>()
                val pendingResult: Task<Void>
                // Completes at once when the provider module is available by now
                if (PlayServicesCronetInstaller.loadModule() != null) {
                    resultSource.setResult(null)
                    pendingResult = resultSource.task
                } else {
                    // The runnable receives the source and is left to complete or fail it; install
                    // returns without waiting for the thread.
                    Thread(ContextCallbackRunnable(applicationContext, resultSource)).start()
                    pendingResult = resultSource.task
                }
                pendingResult.addOnFailureListener { exception -> logger.logCronetEvent(
                        WARNING,
                        exception,
                        "CRONET_PROVIDER_SELECTION",
                        "Failed to start Play Services Cronet provider installation"
                    ) }
            }
        } catch (throwable: Throwable) {
            logger.logCronetEvent(
                WARNING,
                throwable,
                "CRONET_PROVIDER_SELECTION",
                "Error starting Play Services Cronet provider installation"
            )
        }
    }
}
