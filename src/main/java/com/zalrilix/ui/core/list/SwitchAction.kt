package com.zalrilix.ui.core.list

/** A trailing switch of a list item; the row reports each checked change to onCheckedChange. */
sealed class SwitchAction {
  abstract val isDisabled: Boolean
  abstract val onCheckedChange: (Boolean) -> Unit

  data class Checked(
    val isChecked: Boolean,
    override val isDisabled: Boolean = false,
    override val onCheckedChange: (Boolean) -> Unit = {}
  ) : SwitchAction()
}
