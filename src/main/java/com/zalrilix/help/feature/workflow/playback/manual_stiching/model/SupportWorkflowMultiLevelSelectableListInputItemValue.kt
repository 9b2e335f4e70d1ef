/*
 * Moshi model for one item of a multi-level selectable list: its id, a selected flag and optional
 * child items of the same type, so the items form a tree.
 */
package com.zalrilix.help.feature.workflow.playback.manual_stiching.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportWorkflowMultiLevelSelectableListInputItemValue(
  @Json(name = "id") val id: String,
  @Json(name = "isSelected") val isSelected: Boolean,
  @Json(name = "childrenSelections") val childrenSelections: List<SupportWorkflowMultiLevelSelectableListInputItemValue>? = null
)
