/*
 * Groups memory and disk MessageProperties lists with ReporterDiskStats; every field has a
 * default, so UrStatsSnapshot() needs no arguments.
 */
package com.uber.reporter.model.internal

data class UrStatsSnapshot(
        val memory: List<MessageProperties> = emptyList(),
        val stats: ReporterDiskStats = UrStatsSnapshotStub.stubReporterDiskStats(),
        val disk: List<MessageProperties> = emptyList()
)
