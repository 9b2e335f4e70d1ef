package idtoken

import com.uber.identity.oauth.id_token.SaveUserIdTokenResult

/** The token could not be parsed or validated, so nothing was stored; the message says why. */
data class InvalidTokenResult(val message: String?) : SaveUserIdTokenResult
