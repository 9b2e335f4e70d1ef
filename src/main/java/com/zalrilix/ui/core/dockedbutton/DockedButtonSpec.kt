package com.zalrilix.ui.core.dockedbutton

import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel

/**
 * One button of a button dock: a plain button ([DockedButtonState]) or a sliding button
 * ([DockedButtonAction]). A tap on either is reported as its [variant]; [id] tells buttons apart.
 */
sealed class DockedButtonSpec {
  abstract val variant: Variant
  abstract val id: Any

  /** Visual weight of a docked button, which is also what its tap reports. */
  enum class Variant {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    DESTRUCTIVE,
    PRIMARY_DESTRUCTIVE,
    SECONDARY_DESTRUCTIVE,
    TERTIARY_DESTRUCTIVE,
  }

  /** What a plain docked button shows. */
  sealed interface Content {
    val text: RichText
  }

  /** Text alone. */
  data class RichTextContent(override val text: RichText) : Content

  /** Text with an optional illustration on either side. */
  data class DockedButtonContent(
    val leadingIllustration: RichIllustration?,
    override val text: RichText,
    val trailingIllustration: RichIllustration?,
  ) : Content

  /** A plain button. */
  data class DockedButtonState(
    val text: Content,
    override val variant: Variant,
    override val id: Any,
  ) : DockedButtonSpec()

  /** A sliding button; its view model is also its id. */
  data class DockedButtonAction(
    val slidingButton: SlidingButtonViewModel,
    override val variant: Variant,
  ) : DockedButtonSpec() {
    override val id: Any
      get() = slidingButton
  }
}
