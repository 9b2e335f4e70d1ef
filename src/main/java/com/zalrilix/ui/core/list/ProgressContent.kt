package com.zalrilix.ui.core.list

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelProgressLeadingContentData
import com.zalrilix.lumber.core.key.LumberMonitoringKey

/** The progress steps a list item shows in its leading slot, with the key its errors go to. */
data class ProgressContent(
  val data: ListContentViewModelProgressLeadingContentData,
  val key: LumberMonitoringKey
)
