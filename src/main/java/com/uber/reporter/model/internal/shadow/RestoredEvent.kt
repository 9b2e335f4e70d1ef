/*
 * Wraps one RawEvent in a data class, which gives it value equality, hashing and copy.
 */
package com.uber.reporter.model.internal.shadow

import com.uber.reporter.model.internal.RawEvent

data class RestoredEvent(val rawEvent: RawEvent)
