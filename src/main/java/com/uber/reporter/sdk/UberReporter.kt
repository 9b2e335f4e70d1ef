package com.uber.reporter.sdk

/** Takes messages in for storage and delivery. */
interface UberReporter {
    fun report(uberMessage: UberMessage)
}
