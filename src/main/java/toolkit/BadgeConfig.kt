package toolkit

/**
 * Whether a web toolkit button shows its badge; built with no argument, the badge is off.
 */
class BadgeConfig @JvmOverloads constructor(val isBadgeEnabled: Boolean = false)
