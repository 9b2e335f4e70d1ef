package featureflags

/**
 * The switch of the server-driven views' safer paths: an unresolved data binding is logged, a data
 * stream's error is logged and dropped instead of reaching its subscriber, and a tappable view reads
 * as one element to accessibility. They are on.
 */
class FeatureFlagChecker {
    fun isEnabled(): Boolean = true
}
