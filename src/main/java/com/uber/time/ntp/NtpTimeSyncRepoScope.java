/*
 * Scope contract that is created from NtpTimeDependencies and exposes the NTP audit flow.
 */
package com.uber.time.ntp;

import motif.Creatable;

import ntp.NtpAuditFlow;

public interface NtpTimeSyncRepoScope extends Creatable<NtpTimeDependencies> {

    abstract class SyncRepoScopeMarker {
    }

    NtpAuditFlow getSyncRepository();
}
