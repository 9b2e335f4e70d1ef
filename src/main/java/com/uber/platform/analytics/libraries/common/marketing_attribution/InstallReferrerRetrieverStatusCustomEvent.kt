/*
 * Packages an install referrer retrieval status payload as an analytics event and exposes its key,
 * type and payload through the AnalyticsEventV2 getters. The type defaults to CUSTOM. Equals,
 * hashCode and toString all use the same three properties, so events with equal key, type and
 * payload compare and hash alike.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType

/**
 * Event for install referrer retriever status
 */
open class InstallReferrerRetrieverStatusCustomEvent(
  /**
   * Defines unique key of event
   */
  @get:JvmName("eventUUID") val eventUUID: InstallReferrerRetrieverStatusCustomEnum,
  @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
  @get:JvmName("payload") val payload: InstallReferrerRetrieverStatusPayload
) : AnalyticsEventV2 {
  override fun getPayload(): InstallReferrerRetrieverStatusPayload = payload

  override fun getUuid(): String = eventUUID.string

  /**
   * Looks up the category whose name matches the text from eventType's toString. If that lookup
   * throws, for example because no category has that name, CUSTOM is returned instead of the
   * exception.
   */
  override fun getType(): AnalyticsCategory =
    try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (error: Exception) {
      AnalyticsCategory.CUSTOM
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InstallReferrerRetrieverStatusCustomEvent) return false

    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false

    return true
  }

  override fun hashCode(): Int {
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String {
    return "InstallReferrerRetrieverStatusCustomEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
  }

  companion object
}
