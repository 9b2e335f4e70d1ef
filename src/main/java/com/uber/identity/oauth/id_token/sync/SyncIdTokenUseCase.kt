package com.uber.identity.oauth.id_token.sync

import io.reactivex.Completable

/**
 * Keeps the user's id token in local storage in sync with the identity service.
 */
interface SyncIdTokenUseCase {

    /** The sync as a Completable that fails with the sync's error. */
    fun syncIdToken(params: Unit): Completable

    /** The sync as a suspend call that returns how it ended. */
    suspend fun execute(): SyncIdTokenResult
}
