package validation

/** The outcome of one validator's check of a message from the page. */
sealed interface ValidationResult {
  /** The message passes this validator. */
  data object Valid : ValidationResult

  /** The message is rejected, for [errorType], with optional [details] for the log. */
  data class Invalid(val errorType: ValidationErrorType, val details: String?) : ValidationResult
}
