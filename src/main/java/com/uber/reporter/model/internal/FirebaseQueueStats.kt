package com.uber.reporter.model.internal

/**
 * The largest queue sent to Firebase: its id, its size in bytes and how many messages it holds.
 */
data class FirebaseQueueStats(val maxQueueId: String, val maxQueueSize: Int, val count: Int)
