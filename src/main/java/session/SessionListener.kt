package session

/**
 * What the identity verification session knows about the platform it was launched on: the
 * finishing command reads it to decide whether to clear its steps or pop back to the platform.
 */
interface SessionListener {
  /** The platform screen the flow was launched from, or null when there is none. */
  fun currentPlatform(): Any?

  /** Whether finishing should return the platform stack to where the flow started. */
  fun shouldPopPlatform(): Boolean
}
