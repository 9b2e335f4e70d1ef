package com.zalrilix.push

/** The device's push messaging service, with its calls as suspending functions. */
interface SuspendingPushService {

    /** The device's current push token, made by the service if it has none yet. */
    suspend fun fetchToken(): String

    /** Drops the device's push token, so that no more messages arrive for it. */
    suspend fun unregister()
}
