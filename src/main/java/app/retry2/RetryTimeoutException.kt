package app.retry2

/** The waiter was not resumed within [delayMillis] milliseconds. */
class RetryTimeoutException(val delayMillis: Long) : Exception("Timed out after $delayMillis ms")
