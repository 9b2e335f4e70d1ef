package com.uber.reporter.sdk

/** A reason to look at the store again for groups to send. */
sealed class DiskDispatchSignal {
    /** The first look after the start delay, and each one the pipeline asks for by default. */
    object Default : DiskDispatchSignal()

    /** A start or connectivity tick was acknowledged. */
    object Acked : DiskDispatchSignal()

    /** A group was settled, so the next one may go. */
    object Settled : DiskDispatchSignal()
}
