package tracing

/** The manual tracer's spans that the app starts and looks up by name. */
enum class TracingSpan {
    /** From the app's launch to its first token refresh. */
    APP_LAUNCH_TO_FIRST_TOKEN_REFRESH;

    /** The span's name in the tracer: the constant's name in lower case. */
    fun spanName(): String = name.lowercase()
}
