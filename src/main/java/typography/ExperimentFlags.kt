package typography

/**
 * The web view's typography experiment: whether its pages are told to map their type to the
 * app's, and with which mapping version. No experiment client answers it here, so it stays at its
 * default: off.
 */
class ExperimentFlags {

  /** Whether the typography mapping header is sent with a page load. */
  fun typographyMappingEnabled(): Boolean = false

  /** The typography mapping version sent in that header; none is set while the switch is off. */
  fun typographyMappingVersion(): Int = 0
}
