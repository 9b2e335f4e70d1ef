package tracking

import com.google.common.collect.ImmutableList

/** The indexes a view's tap trackers hold, outermost first, as a dispatched binding carries them. */
fun toTrackerReferences(trackers: List<IntSelection>): ImmutableList<Int> =
  ImmutableList.copyOf(trackers.map { it.value })
