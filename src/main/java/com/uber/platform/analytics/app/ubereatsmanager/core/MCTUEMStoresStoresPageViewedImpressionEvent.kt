/*
 * Stores one analytics event as immutable data: an enum id, an AnalyticsEventType defaulting to
 * IMPRESSION, and a payload. The AnalyticsEventV2 overrides give a string id from the enum, a
 * category matched by the event type's name with CUSTOM as the fallback, and the payload itself.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresPageViewedImpressionEventPayload

@ThriftElement
public open class MCTUEMStoresStoresPageViewedImpressionEvent(
  @Property
  private val eventUUID: MCTUEMStoresStoresPageViewedImpressionEventEnum,

  @Property
  private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

  @Property
  private val payload: MCTUEMStoresPageViewedImpressionEventPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  public open fun eventUUID(): MCTUEMStoresStoresPageViewedImpressionEventEnum = eventUUID

  public open fun eventType(): AnalyticsEventType = eventType

  public open fun payload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  /**
   * Calls the open eventUUID() rather than reading the field, so an override there feeds through
   * to this string.
   */
  override fun getUuid(): String = eventUUID().getString()


  // Falls back to CUSTOM when the event type has no matching kind.
  override fun getType(): AnalyticsCategory {
      return try {
        AnalyticsCategory.valueOf(eventType().toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }
    }

  override fun equals(other: Any?): Boolean {
    // The same reference means the same fields, so the three comparisons are skipped.
    if (this === other) return true
    if (other !is MCTUEMStoresStoresPageViewedImpressionEvent) return false
    if (eventUUID() != other.eventUUID()) return false
    if (eventType() != other.eventType()) return false
    if (payload() != other.payload()) return false
    return true
  }

  /**
   * For part hashes 5, 0 and 7 this is (5*31+0)*31+7 = 4812; larger values overflow and wrap
   * without error.
   */
  override fun hashCode(): Int =
    (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

  override fun toString(): String =
    "MCTUEMStoresStoresPageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

  public companion object
}
