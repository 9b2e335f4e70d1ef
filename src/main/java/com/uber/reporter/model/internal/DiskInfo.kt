package com.uber.reporter.model.internal

/** The state of the device's disk as a heartbeat reports it: its status and the free space in bytes. */
data class DiskInfo(
    val status: Status = Status.UNKNOWN,
    val freeSpace: Long = 0L,
) {
    /** How the disk stands; UNKNOWN until it is measured. */
    enum class Status {
        UNKNOWN,
    }
}
