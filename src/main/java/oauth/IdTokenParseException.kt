package oauth

/** An id token that could not be read for the signed-in user: its message says why. */
class IdTokenParseException(message: String) : Exception(message)
