/*
 * Immutable body of a realtime push tracking call, with thirteen nullable properties that all
 * default to null, so a caller sets only what it knows. The JvmName annotations give Java callers
 * getters without a get prefix, such as appName(). As a data class it compares, hashes and prints
 * by all thirteen properties. Java code builds it through builder() and the fluent Builder, and
 * Kotlin code can call the constructor with named arguments.
 */
package com.zalrilix.push_notification.model.core

import com.uber.model.core.analytics.generated.platform.analytics.pushnotification.PushNotificationSettingsMetadata

/**
 * The body of a realtime push tracking call: the app and OS that got the push, the push itself
 * (id, device token, media, type, event type) and the device's notification settings.
 */
data class RealtimeNotificationAnalyticsMetadata(
    @get:JvmName("appName") val appName: String? = null,
    @get:JvmName("appId") val appId: String? = null,
    @get:JvmName("appVersion") val appVersion: String? = null,
    @get:JvmName("os") val os: String? = null,
    @get:JvmName("osVersion") val osVersion: String? = null,
    @get:JvmName("pushId") val pushId: String? = null,
    @get:JvmName("deviceToken") val deviceToken: String? = null,
    @get:JvmName("mediaUrl") val mediaUrl: String? = null,
    @get:JvmName("isMediaDownloaded") val isMediaDownloaded: Boolean? = null,
    @get:JvmName("notificationsEnabled") val notificationsEnabled: Boolean? = null,
    @get:JvmName("pushType") val pushType: String? = null,
    @get:JvmName("eventType") val eventType: String? = null,
    @get:JvmName("settingsMetadata") val settingsMetadata: PushNotificationSettingsMetadata? = null,
) {

  /**
   * Twelve of the values can be given as optional constructor arguments. eventType is absent from
   * that list and can be set only through its setter.
   */
  class Builder(
      private var appName: String? = null,
      private var appId: String? = null,
      private var appVersion: String? = null,
      private var os: String? = null,
      private var osVersion: String? = null,
      private var pushId: String? = null,
      private var deviceToken: String? = null,
      private var mediaUrl: String? = null,
      private var isMediaDownloaded: Boolean? = null,
      private var notificationsEnabled: Boolean? = null,
      private var pushType: String? = null,
      private var settingsMetadata: PushNotificationSettingsMetadata? = null,
  ) {
    /**
     * Starts as null, so a built object has no event type unless eventType() was called.
     */
    private var eventType: String? = null

    /**
     * Each setter assigns inside apply and returns the same builder, so calls chain; passing null
     * clears a value set earlier.
     */
    fun appName(appName: String?): Builder = apply { this.appName = appName }

    fun appId(appId: String?): Builder = apply { this.appId = appId }

    fun appVersion(appVersion: String?): Builder = apply { this.appVersion = appVersion }

    fun os(os: String?): Builder = apply { this.os = os }

    fun osVersion(osVersion: String?): Builder = apply { this.osVersion = osVersion }

    fun pushId(pushId: String?): Builder = apply { this.pushId = pushId }

    fun deviceToken(deviceToken: String?): Builder = apply { this.deviceToken = deviceToken }

    fun mediaUrl(mediaUrl: String?): Builder = apply { this.mediaUrl = mediaUrl }

    fun isMediaDownloaded(isMediaDownloaded: Boolean?): Builder = apply { this.isMediaDownloaded = isMediaDownloaded }

    fun notificationsEnabled(notificationsEnabled: Boolean?): Builder =
        apply { this.notificationsEnabled = notificationsEnabled }

    fun pushType(pushType: String?): Builder = apply { this.pushType = pushType }

    fun eventType(eventType: String?): Builder = apply { this.eventType = eventType }

    fun settingsMetadata(settingsMetadata: PushNotificationSettingsMetadata?): Builder =
        apply { this.settingsMetadata = settingsMetadata }

    /**
     * Copies the current values by name into a new object. The builder stays usable, and later
     * setter calls do not change an object already built.
     */
    fun build(): RealtimeNotificationAnalyticsMetadata =
        RealtimeNotificationAnalyticsMetadata(
            appName = appName,
            appId = appId,
            appVersion = appVersion,
            os = os,
            osVersion = osVersion,
            pushId = pushId,
            deviceToken = deviceToken,
            mediaUrl = mediaUrl,
            isMediaDownloaded = isMediaDownloaded,
            notificationsEnabled = notificationsEnabled,
            pushType = pushType,
            eventType = eventType,
            settingsMetadata = settingsMetadata,
        )
  }

  companion object {
    /**
     * JvmStatic lets Java call RealtimeNotificationAnalyticsMetadata.builder() directly, without
     * going through Companion. It returns an empty Builder with every value null.
     */
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
