package com.uber.identity.devicesessions.sync

/**
 * Syncs the signed-in user's device sessions: the sync worker runs it once the app is in the
 * foreground, with one request id per worker and the user's UUID.
 */
interface SyncDeviceSessionsUseCase {

    suspend operator fun invoke(request: SyncRequest)

    /** One sync: the worker's request id and the user it syncs for. */
    data class SyncRequest(val requestId: String, val userUuid: String)
}
