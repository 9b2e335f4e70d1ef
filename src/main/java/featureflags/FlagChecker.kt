package featureflags

/**
 * The switch of the network behavior screen that restores the stored name, delay and failure
 * selections when the screen opens. Off, as no experiment client answers here.
 */
class FlagChecker {
    fun isEnabled(): Boolean = false
}
