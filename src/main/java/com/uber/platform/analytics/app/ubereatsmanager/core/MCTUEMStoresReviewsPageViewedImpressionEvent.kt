/*
 * Represents an analytics event as three immutable parts: an enum id, an event type defaulting to
 * IMPRESSION, and the payload type the other IMPRESSION-default classes here take. getUuid and
 * getType derive the string id and category that AnalyticsEventV2 asks for, while equals, hashCode
 * and toString treat the object as plain data.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresPageViewedImpressionEventPayload

@ThriftElement
public open class MCTUEMStoresReviewsPageViewedImpressionEvent(
  @Property
  private val eventUUID: MCTUEMStoresReviewsPageViewedImpressionEventEnum,

  @Property
  private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,

  @Property
  private val payload: MCTUEMStoresPageViewedImpressionEventPayload,
) : AnalyticsEventV2 {
    /**
     * Reads the private field, not the open payload(), so a subclass override of payload() changes
     * equality and toString but not this result.
     */
    override fun getPayload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  public open fun eventUUID(): MCTUEMStoresReviewsPageViewedImpressionEventEnum = eventUUID

  public open fun eventType(): AnalyticsEventType = eventType

  public open fun payload(): MCTUEMStoresPageViewedImpressionEventPayload = payload

  override fun getUuid(): String = eventUUID().getString()


  // Falls back to CUSTOM when the event type has no matching kind.
  override fun getType(): AnalyticsCategory {
      return try {
        // Mapping relies on AnalyticsEventType and AnalyticsCategory sharing constant names;
        // renaming either side silently yields CUSTOM.
        AnalyticsCategory.valueOf(eventType().toString())
      } catch (e: Exception) {
        // Catching Exception rather than only IllegalArgumentException also turns any other
        // failure in the lookup into CUSTOM.
        AnalyticsCategory.CUSTOM
      }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MCTUEMStoresReviewsPageViewedImpressionEvent) return false
    if (eventUUID() != other.eventUUID()) return false
    if (eventType() != other.eventType()) return false
    if (payload() != other.payload()) return false
    return true
  }

  /**
   * Mixes the same three values that equals compares, so equal events hash alike provided each
   * part's equals and hashCode agree.
   */
  override fun hashCode(): Int =
    (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

  override fun toString(): String =
    "MCTUEMStoresReviewsPageViewedImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

  public companion object
}
