package app.oauth.keycleanup

/** Why a forced logout was requested. */
enum class Request {
    REFRESH_TOKEN_BAD_REQUEST,
    EXPIRED_REFRESH_TOKEN,
    REFRESH_TOKEN_UNAUTHORIZED,
}
