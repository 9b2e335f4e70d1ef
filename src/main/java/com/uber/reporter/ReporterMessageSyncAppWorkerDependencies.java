/*
 * Adds the Android Application to the core portal dependencies so the message-sync scope can pass
 * it to its worker.
 */
package com.uber.reporter;

import android.app.Application;

public interface ReporterMessageSyncAppWorkerDependencies extends ReporterCorePortalDependencies {
    Application getApplication();
}
