package baggage

/** Where a baggage update comes from. */
enum class BaggageSource {
    DRAGON_CRAWL,
}
