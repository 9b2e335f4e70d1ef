package com.uber.reporter.model.internal

/**
 * A message key and how many times it was sent.
 */
data class FirebaseMessageCount(val identifier: String, val count: Int)
