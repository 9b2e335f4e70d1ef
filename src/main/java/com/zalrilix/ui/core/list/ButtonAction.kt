package com.zalrilix.ui.core.list

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel

/** A trailing button of a list item, bound from a button view model. */
sealed class ButtonAction {
  data class Value(val viewModel: ButtonViewModel) : ButtonAction()
}
