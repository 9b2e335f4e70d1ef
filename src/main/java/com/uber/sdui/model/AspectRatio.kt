package com.uber.sdui.model

/**
 * An aspect ratio value to apply to one dimension (width or height).
 */
data class AspectRatio(
  /**
   * The aspect ratio to apply.
   */
  val ratio: Float = 0f,

  /**
   * Describes which dimension to apply the aspect ratio to.
   */
  val targetSize: TargetSize = TargetSize.WIDTH,
) {

  /**
   * With the defaults, ratio 0 applies to WIDTH, so callers must supply a nonzero ratio.
   */
  enum class TargetSize {
    WIDTH,
    HEIGHT,
  }
}
