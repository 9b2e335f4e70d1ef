/*
 * Holds one button's text, its priority level and an optional tap action string.
 */
package com.uber.uberfamily.contentScreens.model

data class FamilyContentFenreTorItemViewModel(
  val priority: Priority,
  val text: String,
  val tapAction: String? = null,
) {
  enum class Priority {
    PRIMARY,
    SECONDARY,
    TERTIARY,
  }
}
