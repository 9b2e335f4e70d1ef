package com.uber.dalmenia.overlays

import java.util.EnumSet

/**
 * What the camera overlay shows for one analysed frame: the feedback pills, and the directions in
 * which the document should be moved.
 */
data class FeedbackOverlay(
  val pills: List<PillItem>,
  val directions: EnumSet<Direction>,
) {

  /** One pill: its text, its icon and whether it reports a passed check. */
  data class PillItem(
    val text: CharSequence,
    val icon: Int,
    val isPassed: Boolean,
  )

  /** A side towards which the document should be moved. */
  enum class Direction {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
  }
}
