package idtoken

/** An ID token that failed parsing or validation; analytics report it as a validation error. */
class IdTokenValidationException(message: String?) : Exception(message)
