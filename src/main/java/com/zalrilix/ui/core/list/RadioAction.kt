package com.zalrilix.ui.core.list

/** A radio button of a list item. */
sealed class RadioAction {
  abstract val isChecked: Boolean
  abstract val isDisabled: Boolean

  data class Checked(
    override val isChecked: Boolean,
    override val isDisabled: Boolean = false
  ) : RadioAction()
}
