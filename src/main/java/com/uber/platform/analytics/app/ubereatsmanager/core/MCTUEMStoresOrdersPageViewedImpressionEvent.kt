/*
 * Holds one analytics event as an immutable value built from an enum id, an event type that
 * defaults to IMPRESSION, and a payload. It meets AnalyticsEventV2 through getUuid, getType and
 * getPayload, which turn the enum into a string and map the event type onto an AnalyticsCategory
 * by name. equals, hashCode and toString all read the three values through the open accessors.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresPageViewedImpressionEventPayload

@ThriftElement
public open class MCTUEMStoresOrdersPageViewedImpressionEvent(
  @Property
  private val eventUUID: MCTUEMStoresOrdersPageViewedImpressionEventEnum,

  @Property
  private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

  @Property
  private val payload: MCTUEMStoresPageViewedImpressionEventPayload,
) : AnalyticsEventV2 {
    /**
     * Returns the field directly rather than through the open payload(), so a subclass overriding
     * payload() does not change what this reports.
     */
    override fun getPayload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  public open fun eventUUID(): MCTUEMStoresOrdersPageViewedImpressionEventEnum = eventUUID

  public open fun eventType(): AnalyticsEventType = eventType

  public open fun payload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  override fun getUuid(): String = eventUUID().getString()


  // Falls back to CUSTOM when the event type has no matching kind.
  override fun getType(): AnalyticsCategory {
      return try {
        // valueOf matches on the exact constant name, so it only succeeds while AnalyticsCategory
        // declares a constant spelled like the toString of eventType.
        AnalyticsCategory.valueOf(eventType().toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MCTUEMStoresOrdersPageViewedImpressionEvent) return false
    if (eventUUID() != other.eventUUID()) return false
    if (eventType() != other.eventType()) return false
    if (payload() != other.payload()) return false
    return true
  }

  /**
   * With part hashes 1, 2 and 3 for id, type and payload this gives (1*31+2)*31+3 = 1026; larger
   * values overflow Int and wrap without error.
   */
  override fun hashCode(): Int =
    (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

  override fun toString(): String =
    "MCTUEMStoresOrdersPageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

  public companion object
}
