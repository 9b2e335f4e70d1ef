package com.zalrilix.ui.core.dockedbutton

import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import identifiers.ViewId

/** One button of a button dock; a tap on it is reported as its [style], and [id] tells buttons apart. */
sealed class DockedButton {
  abstract val style: Style
  abstract val id: ViewId

  /** Visual weight of a docked button, which is also what its tap reports. */
  enum class Style {
    PRIMARY,
    TERTIARY,
  }

  /** What a docked button shows: its text and an optional illustration. */
  data class Content(
    val text: RichText,
    val richIllustration: RichIllustration? = null,
  )

  /** A plain button. */
  data class Button(
    val content: Content,
    override val style: Style,
    override val id: ViewId,
  ) : DockedButton()
}
