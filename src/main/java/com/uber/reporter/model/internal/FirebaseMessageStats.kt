package com.uber.reporter.model.internal

/**
 * The longest message sent to Firebase: its key and its length.
 */
data class FirebaseMessageStats(val maxMsgId: String, val maxMsgLength: Int)
