package com.uber.reporter.model.internal

/** The empty values that stats snapshots start from when no store has reported yet. */
object UrStatsSnapshotStub {
  /** Disk statistics with every count at zero. */
  fun stubReporterDiskStats(): ReporterDiskStats = ReporterDiskStats(0, 0L, 0L, 0L)
}
