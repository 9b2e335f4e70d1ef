package com.uber.reporter.model.internal

/**
 * How many messages, and how many bytes, one poll may take.
 */
data class PollDtoConstraint(val countLimit: Int, val sizeLimit: Long)
