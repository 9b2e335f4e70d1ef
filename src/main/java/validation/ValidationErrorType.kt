package validation

/** Why the message bridge rejected a message from the page. */
enum class ValidationErrorType {
  /** The message is not a well-formed web message request. */
  DESERIALIZATION_FAILED,
}
