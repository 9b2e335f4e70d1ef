package baggage

/** One change of the request baggage: its entries and where they come from; logged as text. */
data class BaggageUpdate(val items: BaggageItems, val source: BaggageSource)
