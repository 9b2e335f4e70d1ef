package com.uber.identity.oauth.id_token

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO
import io.reactivex.Single

/**
 * Reads an id token (a signed JWT) into the stored token model, checking it belongs to the
 * signed-in user.
 */
interface IdTokenParser {

    suspend fun parseIdToken(idToken: String): ParseIdTokenResult

    fun parseIdTokenSingle(idToken: String): Single<UserIdTokenDTO>
}
