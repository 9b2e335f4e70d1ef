package networkerrors

/**
 * A failed network request: its timing, its status code (null without a response), its kind, its
 * response body (null without one), and the failure's message and cause.
 */
class NetworkError(
    val startMillis: Long,
    val endMillis: Long,
    val durationMillis: Long,
    val statusCode: Int?,
    val kind: ErrorKind,
    val body: String?,
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)
