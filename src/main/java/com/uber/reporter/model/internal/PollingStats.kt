package com.uber.reporter.model.internal

/**
 * The counts of one poll; [polledStats] is null when it found nothing.
 */
data class PollingStats(val pollingTime: IteratedStats, val polledStats: PolledStats?)
