/*
 * Scope contract that is created from NtpTimeDependencies and yields the app worker.
 */
package com.uber.time.ntp;

import com.uber.core.app.worker.AppWorker;

import motif.Creatable;

interface NtpTimeAppWorkerScope extends Creatable<NtpTimeDependencies> {

    abstract class AppWorkerScopeMarker {
    }

    AppWorker getAppWorker();
}
