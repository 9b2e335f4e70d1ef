package session

/**
 * What the identity verification session knows about the platform it was launched on: the
 * session it runs under, the payload it was launched with, and where it returns to. The finishing
 * command reads it to decide whether to clear its steps or pop back to the platform.
 */
class SessionListener @JvmOverloads constructor(
  val sessionId: String?,
  val payload: String?,
  private val platform: Any? = null,
  val returnUrl: String? = null,
  val isRetryable: Boolean = false,
  private val popPlatform: Boolean = platform != null,
) {
  /** The platform screen the flow was launched from, or null when there is none. */
  fun currentPlatform(): Any? = platform

  /** Whether finishing should return the platform stack to where the flow started. */
  fun shouldPopPlatform(): Boolean = popPlatform
}
