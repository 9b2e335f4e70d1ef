package com.uber.model.core.analytics.generated.platform.analytics.pushnotification

import analytics.AnalyticsMetadata

/**
 * A push notification as analytics sees it: its id, the device token, its media and whether that
 * was downloaded, whether notifications are on, its push type and the notification settings.
 * Every field is optional; an unset one puts no key.
 */
data class PushNotificationMetadata(
    @get:JvmName("pushId") val pushId: String? = null,
    @get:JvmName("deviceToken") val deviceToken: String? = null,
    @get:JvmName("mediaUrl") val mediaUrl: String? = null,
    @get:JvmName("isMediaDownloaded") val isMediaDownloaded: Boolean? = null,
    @get:JvmName("notificationsEnabled") val notificationsEnabled: Boolean? = null,
    @get:JvmName("pushType") val pushType: String? = null,
    @get:JvmName("settingsMetadata") val settingsMetadata: PushNotificationSettingsMetadata? = null,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    pushId?.let { map[prefix + "pushId"] = it }
    deviceToken?.let { map[prefix + "deviceToken"] = it }
    mediaUrl?.let { map[prefix + "mediaUrl"] = it }
    isMediaDownloaded?.let { map[prefix + "isMediaDownloaded"] = it.toString() }
    notificationsEnabled?.let { map[prefix + "notificationsEnabled"] = it.toString() }
    pushType?.let { map[prefix + "pushType"] = it }
    settingsMetadata?.addToMap(prefix + "settingsMetadata.", map)
  }

  override fun schemaName(): String = this::class.java.simpleName
}
