package com.zalrilix.healthline.app_exit_info.store

/**
 * Keeps the time of the last process death already handled, so each exit is reported once.
 */
interface AppExitStore {

    suspend fun saveDeathTime(time: Long)

    suspend fun getLastHandledDeathTime(): Long
}
