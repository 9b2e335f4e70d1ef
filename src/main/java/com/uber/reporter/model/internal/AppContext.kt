package com.uber.reporter.model.internal

import com.google.gson.annotations.SerializedName

/**
 * The app context sent with an upload request.
 */
data class AppContext(
  @SerializedName("sampled_analytics") val sampledAnalytics: Boolean?,
  @SerializedName("app_type") val appType: String?,
  @SerializedName("cold_launch_uuid") val coldLaunchUuid: String?,
  @SerializedName("group_uuid") val groupUuid: String?,
  @SerializedName("group_meta") val groupMeta: GroupMeta?
)
