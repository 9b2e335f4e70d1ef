/*
 * Packages an analytics event as an immutable value: an enum id, an AnalyticsEventType defaulting
 * to IMPRESSION, and a payload type that three other event classes in this package also use. The
 * AnalyticsEventV2 methods expose a string id, a category derived from the event type's name, and
 * the payload, and value equality covers all three fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresPageViewedImpressionEventPayload

@ThriftElement
public open class MCTUEMStoresPageViewedImpressionEvent(
  @Property
  private val eventUUID: MCTUEMStoresPageViewedImpressionEventEnum,

  @Property
  private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

  @Property
  private val payload: MCTUEMStoresPageViewedImpressionEventPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  public open fun eventUUID(): MCTUEMStoresPageViewedImpressionEventEnum = eventUUID

  public open fun eventType(): AnalyticsEventType = eventType

  public open fun payload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  override fun getUuid(): String = eventUUID().getString()


  // Falls back to CUSTOM when the event type has no matching kind.
  override fun getType(): AnalyticsCategory {
      return try {
        // valueOf needs an exact, case-sensitive match on the whole constant name, so any
        // difference in the toString text lands in the catch.
        AnalyticsCategory.valueOf(eventType().toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MCTUEMStoresPageViewedImpressionEvent) return false
    if (eventUUID() != other.eventUUID()) return false
    if (eventType() != other.eventType()) return false
    if (payload() != other.payload()) return false
    return true
  }

  override fun hashCode(): Int =
    (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

  /**
   * Embeds each part's own toString, so the payload shows only as much detail as its class prints.
   */
  override fun toString(): String =
    "MCTUEMStoresPageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

  /**
   * Empty, but it still gives a place to declare extension functions callable on the class name.
   */
  public companion object
}
