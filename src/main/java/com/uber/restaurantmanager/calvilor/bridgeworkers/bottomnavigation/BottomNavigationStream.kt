package com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation

/**
 * How the bottom navigation is to be shown, as the web pages ask for it over the bridge: shown,
 * hidden, shown but disabled, or UNKNOWN for a value the app does not know (which changes nothing).
 */
enum class BottomNavigationStream {
    VISIBLE,
    HIDDEN,
    DISABLED,
    UNKNOWN;

    companion object {
        /** The value named by a bridge message ("VISIBLE", "hidden" ...), or UNKNOWN. */
        @JvmStatic
        fun fromValue(value: String?): BottomNavigationStream =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
