package analyticsevents

/** Whether a nested component keeps its parent's legacy analytics events: all of them, only the taps, or none. */
enum class AnalyticsTrigger {
    ENABLE_LEGACY,
    ENABLE_LEGACY_TAP,
    DISABLE_LEGACY,
}
