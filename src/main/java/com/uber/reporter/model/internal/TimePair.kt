/*
 * Immutable value pairing a local epoch timestamp with an optional NTP one; the plain accessors
 * and static create give Java callers method-style access.
 */
package com.uber.reporter.model.internal

/**
 * A timestamp which carries both epochMilli and ntpEpochMilli.
 */
data class TimePair constructor(val epochMilli: Long, val ntpEpochMilli: Long?) {

    fun epochMilli(): Long = epochMilli

    fun ntpEpochMilli(): Long? = ntpEpochMilli

    companion object {
        @JvmStatic
        fun create(epochMilli: Long, ntpEpochMilli: Long?): TimePair {
            return TimePair(epochMilli, ntpEpochMilli)
        }
    }
}
