package idtoken

import com.uber.identity.oauth.id_token.SaveUserIdTokenResult

/** The token was valid but the store failed to write it. */
data class StorageErrorResult(val message: String?, val cause: Throwable) : SaveUserIdTokenResult
