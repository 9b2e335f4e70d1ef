package app.ui.fade

/** Fade settings of a panel: which edge of the content fades out. */
class FadeAnimation {
  enum class Edge {
    /** The bottom edge fades. */
    DEFAULT,
    TOP,
    BOTTOM,
  }
}
