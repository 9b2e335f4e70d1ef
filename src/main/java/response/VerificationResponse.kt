package response

/** The server's answer to a submitted verification step: accepted or not, with its message. */
data class VerificationResponse(val accepted: Boolean, val message: String?)
