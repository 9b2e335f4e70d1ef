package sdui.paths

import tracking.Observer2

/**
 * Paths of a component inside nested SDUI lists.
 */
object IndexPaths {

  /**
   * The diff identifier segments that a component's impression trackers hold, outermost list
   * first; trackers with no identifier add no segment.
   */
  fun segments(trackers: List<Observer2>): List<String> = trackers.mapNotNull { it.value }
}
