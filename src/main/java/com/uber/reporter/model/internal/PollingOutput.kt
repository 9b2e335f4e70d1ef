package com.uber.reporter.model.internal

import com.google.common.collect.ImmutableList

/**
 * What one poll took, queue by queue, with its counts.
 */
data class PollingOutput(val snapshots: ImmutableList<PolledQueueSnapshot>, val stats: PollingStats)
