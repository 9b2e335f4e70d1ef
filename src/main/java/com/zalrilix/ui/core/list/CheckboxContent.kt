package com.zalrilix.ui.core.list

/** A checkbox of a list item; the row reports each checked change to onCheckedChange. */
sealed class CheckboxContent {
  abstract val isDisabled: Boolean
  abstract val onCheckedChange: (Boolean) -> Unit

  data class Checked(
    val isChecked: Boolean,
    override val isDisabled: Boolean = false,
    override val onCheckedChange: (Boolean) -> Unit = {}
  ) : CheckboxContent()
}
