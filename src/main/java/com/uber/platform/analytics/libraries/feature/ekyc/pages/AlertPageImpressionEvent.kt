/*
 * Wraps an alert-page impression as an analytics event that carries an EKYCPagesPayload, with
 * eventType defaulting to IMPRESSION. getUuid, getType, equals, hashCode and toString all read the
 * same three constructor properties, so two events with equal properties compare equal and hash
 * alike.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType

open class AlertPageImpressionEvent(
    @get:JvmName("eventUUID") open val eventUUID: AlertPageImpressionEnum,
    @get:JvmName("eventType") open val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    @get:JvmName("payload") open val payload: EKYCPagesPayload
) : AnalyticsEventV2 {
  override fun getPayload(): EKYCPagesPayload = payload

  /**
   * If the string form of eventType names no AnalyticsCategory constant, the caught exception
   * turns into CUSTOM instead of reaching the caller.
   */
  override fun getType(): AnalyticsCategory = try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: Exception) {
      AnalyticsCategory.CUSTOM
      }

  override fun getUuid(): String = eventUUID.string

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertPageImpressionEvent) return false
    if (eventUUID != other.eventUUID) return false
    if (eventType != other.eventType) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the three hashes as (u*31 + t)*31 + p. For example, u=1, t=2 and p=3 give 33*31+3 =
    // 1026.
    var result = eventUUID.hashCode()
    result = 31 * result + eventType.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String =
      "AlertPageImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"

  companion object
}
