/*
 * Read side of the reporter's message persistence. Implementers look up persisted models by a
 * string key, resolve a group UUID from query data, and restore message models for a restoring
 * parameter. The stats and count methods default to reporting an empty store, so an implementation
 * that tracks nothing need only supply the three queries.
 */
package com.uber.reporter.api.persistence;

import com.uber.reporter.model.internal.DiskRestoringParam;
import com.uber.reporter.model.internal.GroupUuidQueryData;
import com.uber.reporter.model.internal.MessageGroupUuid;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.PersistedMessageModel;
import com.uber.reporter.model.internal.ReporterDiskStats;
import com.uber.reporter.model.internal.ReporterDiskStatsDetail;
import com.uber.reporter.model.internal.UrStatsSnapshotStub;

import java.util.List;

import kotlin.collections.EmptyList;

public interface MessageModelReader {
    default ReporterDiskStats getDiskStats() {
        UrStatsSnapshotStub stub = UrStatsSnapshotStub.INSTANCE;
        // All four counters are zero.
        return new ReporterDiskStats(0, 0, 0, 0);
    }

    default ReporterDiskStatsDetail getDiskStatsDetail() {
        UrStatsSnapshotStub.INSTANCE.getClass();
        EmptyList emptyList;
        // Both list slots receive the same shared EmptyList instance, and the nested stats are
        // zeroed as well.
        return new ReporterDiskStatsDetail(0, 0, emptyList = EmptyList.INSTANCE, emptyList, new ReporterDiskStats(0, 0, 0, 0));
    }

    default int getPersistedCount() {
        return 0;
    }

    List<PersistedMessageModel> queryPersisted(String str);

    MessageGroupUuid queryGroupUuid(GroupUuidQueryData groupUuidQueryData);

    List<MessageModel> restoreMessages(DiskRestoringParam diskRestoringParam);
}
