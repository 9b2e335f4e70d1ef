package wx

/**
 * Whether the verification flow clears its steps before it reports an unsupported action's
 * completion to the host. No parameter drives it yet: clearing is on, so the host never gets the
 * flow back with steps still attached.
 */
class FeatureCheck {
  fun isEnabled(): Boolean = true
}
