package com.uber.reporter.model.internal

import com.uber.reporter.model.data.Analytics
import com.uber.reporter.model.meta.MetaItem

/** A message whose event is an analytics event, with its meta and tags. */
data class AnalyticsMessage(
  val analytics: Analytics,
  val metaItem: MetaItem,
  val tags: Set<String>?,
)
