package networkerrors

/** What kind of failure a network error is. */
enum class ErrorKind {
    UNKNOWN,
}
