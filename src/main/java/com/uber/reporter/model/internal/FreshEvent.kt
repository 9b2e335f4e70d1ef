package com.uber.reporter.model.internal

/**
 * An event taken in by the reporter, with where it came from: a [Origin.TRIGGER] event goes to the
 * message sink instead of the inbound flow, a [Origin.DROPPED] one is filtered out.
 */
data class FreshEvent(
  @get:JvmName("payload") val payload: FreshEventItem,
  val origin: Origin,
) {
  /** Whether the event goes to the message sink rather than on down the inbound flow. */
  fun requiresTrigger(): Boolean = origin == Origin.TRIGGER

  /** Whether the event was marked as dropped on its way in. */
  val isDropped: Boolean
    get() = origin == Origin.DROPPED

  /** Where a fresh event came from. */
  enum class Origin {
    INBOUND,
    TRIGGER,
    DROPPED,
  }
}
