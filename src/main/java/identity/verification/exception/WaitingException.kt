package identity.verification.exception

/** Failures of the waiting step's status polling. */
sealed class WaitingException(message: String) : Exception(message) {
  /** The server answered with a status the waiting step does not handle. */
  class UnexpectedStatus : WaitingException("Unexpected verification status while waiting")
}
