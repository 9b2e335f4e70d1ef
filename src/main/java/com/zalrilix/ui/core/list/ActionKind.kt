/*
 * Models the trailing slot of a list item as one subclass per layout, each holding that layout's
 * content, which is mostly nullable; as data classes, two kinds with equal content compare equal.
 */
package com.zalrilix.ui.core.list

/** What a list item shows in its trailing slot. */
sealed class ActionKind {
  /** Only the primary end image (or nothing). */
  data class Hidden(val image: ImageContent?) : ActionKind()

  data class Images(val primaryImage: ImageContent?, val secondaryImage: ImageContent?) : ActionKind()

  data class Button(val content: ButtonLeadingIconContent?) : ActionKind()

  data class ButtonViewModelContent(val button: ButtonAction) : ActionKind()

  data class Switch(val content: SwitchAction?) : ActionKind()

  data class Radio(val content: RadioAction?) : ActionKind()

  data class Checkbox(val content: CheckboxContent?) : ActionKind()

  data class Text(val text: ListTextFactory?, val showChevron: Boolean) : ActionKind()

  /**
   * Both buttons are required, unlike the single Button kind.
   */
  data class TwoEnd(val outerButton: ButtonAction, val innerButton: ButtonAction) : ActionKind()

  data class TwoLabel(
    val primaryText: ListTextFactory?,
    val secondaryText: ListTextFactory?,
    val showChevron: Boolean
  ) : ActionKind()

  data class Custom(val content: CustomViewContent?) : ActionKind()

  /**
   * Carries no content, so one shared instance serves every item.
   */
  object Chevron : ActionKind()
}
