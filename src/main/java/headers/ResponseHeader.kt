package headers

/** One authentication challenge of a response: its scheme and its parameters. */
data class ResponseHeader(val scheme: String, val params: Map<String, String?>)
