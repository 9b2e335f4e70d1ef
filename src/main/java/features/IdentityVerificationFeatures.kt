package features

/**
 * The flow selector screen's switch that shows the back icon from inflation on, whatever the
 * continue button's state. No experiment client answers it here, so it stays off.
 */
class IdentityVerificationFeatures {
  fun isEnabled(): Boolean = false
}
