package com.zalrilix.ui.core.list

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCornerRadiusType

/** The corner radius a list item row is drawn with. */
sealed class CircleViewModel {
  abstract val cornerRadiusType: ListContentViewModelCornerRadiusType

  data class Value(override val cornerRadiusType: ListContentViewModelCornerRadiusType) : CircleViewModel()
}
