package auth.revoke

import java.io.IOException

/** A request that could not be authorized, failing with the authenticator's error. */
class RevokeException(cause: Throwable) : IOException(cause.message, cause)
