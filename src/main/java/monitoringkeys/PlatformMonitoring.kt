package monitoringkeys

import com.zalrilix.lumber.core.key.LumberMonitoringKey

/** Monitoring keys of the platform list item view. */
object PlatformMonitoring {
    enum class Key : LumberMonitoringKey {
        PLATFORM_LIST_ITEM_VIEW_ICON_ERROR,
        PLATFORM_LIST_ITEM_VIEW_ICON_BACKGROUND_ERROR,
        PLATFORM_LIST_ITEM_VIEW_URL_ERROR,
        PLATFORM_LIST_URL_EMPTY,
    }
}
