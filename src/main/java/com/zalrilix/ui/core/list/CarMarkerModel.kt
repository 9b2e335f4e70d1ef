package com.zalrilix.ui.core.list

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelBorderType

/** The border a list item row is drawn with. */
sealed class CarMarkerModel {
  abstract val borderType: ListContentViewModelBorderType

  data class Value(override val borderType: ListContentViewModelBorderType) : CarMarkerModel()
}
