package com.uber.reporter.model.internal

import com.uber.app.lifecycle.event.PerformanceLevelEvent

/**
 * One heartbeat of the app: the heartbeat tick, the latest lifecycle event and the current session
 * id, if any. Equal stats are emitted once.
 */
data class AppStats(
    val timestamp: Long,
    val appEvent: PerformanceLevelEvent,
    val sessionId: String?,
)
