package impression

import com.google.common.collect.ImmutableList
import tracking.Observer2

/**
 * The keys a view's impression trackers hold, outermost first, as a dispatched binding carries
 * them; trackers outside a list (no key) are left out.
 */
fun toImpressionReferences(trackers: List<Observer2>): ImmutableList<String> =
  ImmutableList.copyOf(trackers.mapNotNull { it.value })
