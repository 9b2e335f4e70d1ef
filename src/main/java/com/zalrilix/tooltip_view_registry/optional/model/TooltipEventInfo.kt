/*
 * Carries the details of one tooltip event: the content and tooltip index, its title and body
 * text, call-to-action type, deeplink, content source and tooltip version.
 */
package com.zalrilix.tooltip_view_registry.optional.model

import com.uber.model.core.analytics.generated.platform.analytics.learning.LearningContentSourceType
import com.uber.model.core.analytics.generated.platform.analytics.learning.LearningTooltipCTAType
import com.uber.model.core.analytics.generated.platform.analytics.learning.TooltipVersionType

/**
 * Only contentKey and tooltipEventType must be given; every other field may be null.
 */
data class TooltipEventInfo(
  val contentKey: String,
  val tooltipIndex: Int?,
  val title: String?,
  val bodyText: String?,
  val ctaType: LearningTooltipCTAType?,
  val tooltipEventType: TooltipEventType,
  val deeplinkUrl: String?,
  val source: LearningContentSourceType?,
  val tooltipVersionType: TooltipVersionType?
)
