/*
 * Moshi model with a generated adapter, holding an optional list of top-level selections read from
 * the JsonComponentValue key.
 */
package com.zalrilix.help.feature.workflow.playback.manual_stiching.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpWorkflowMultiLevelComponentValue(
  @Json(name = "JsonComponentValue") val selectedItems: List<SupportWorkflowMultiLevelSelectableListInputItemValue>? = null
)
