package com.uber.reporter.model.internal

import com.uber.app.lifecycle.event.PerformanceLevelEvent

/**
 * One heartbeat of the app: the heartbeat tick, the latest lifecycle event and the current session
 * id, if any, with the disk figures the heartbeat disk stats read (app version, disk state, size of
 * the reporter's database); the heartbeat stream leaves those at their defaults. Equal stats are
 * emitted once.
 */
data class AppStats @JvmOverloads constructor(
    val timestamp: Long,
    val appEvent: PerformanceLevelEvent,
    val sessionId: String?,
    val appVersion: String? = null,
    val diskInfo: DiskInfo = DiskInfo(),
    val dbSize: Long = 0L,
)
