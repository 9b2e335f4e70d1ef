package baggage

/** Entries to put into the request baggage (name to value). */
data class BaggageItems(val items: Map<String, String>)
