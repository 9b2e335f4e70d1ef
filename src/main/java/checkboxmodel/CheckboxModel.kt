package checkboxmodel

/** What a list item's checkbox does: whether it may be toggled, and who hears the new state. */
data class CheckboxModel(
  val enabled: Boolean = true,
  val onCheckedChange: ((Boolean) -> Unit)? = null
)
