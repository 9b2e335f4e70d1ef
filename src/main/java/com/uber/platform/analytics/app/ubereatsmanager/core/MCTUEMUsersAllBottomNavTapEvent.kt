/*
 * Models an analytics event as an immutable value: an enum id, an event type that defaults to TAP
 * instead of IMPRESSION, and its own payload type. Through AnalyticsEventV2 it reports the enum's
 * string as the id, a category looked up by the event type's name, and the payload, while equals
 * and hashCode compare and combine all three.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersAllBottomNavTapPayload

@ThriftElement
public open class MCTUEMUsersAllBottomNavTapEvent(
  @Property
  private val eventUUID: MCTUEMUsersAllBottomNavTapEventEnum,

  @Property
  private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,

  @Property
  private val payload: MCTUEMUsersAllBottomNavTapPayload,
) : AnalyticsEventV2 {
    /**
     * Returns the stored field, bypassing the open payload() accessor.
     */
    override fun getPayload(): MCTUEMUsersAllBottomNavTapPayload = payload

  public open fun eventUUID(): MCTUEMUsersAllBottomNavTapEventEnum = eventUUID

  public open fun eventType(): AnalyticsEventType = eventType

  public open fun payload(): MCTUEMUsersAllBottomNavTapPayload = payload

  override fun getUuid(): String = eventUUID().getString()


  // Falls back to CUSTOM when the event type has no matching kind.
  override fun getType(): AnalyticsCategory {
      return try {
        // For the default TAP this gives the matching kind only if AnalyticsCategory declares
        // TAP; otherwise CUSTOM.
        AnalyticsCategory.valueOf(eventType().toString())
      } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
      }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because this is an is check, a subclass instance passes and is then judged only on the three
    // accessor values.
    if (other !is MCTUEMUsersAllBottomNavTapEvent) return false
    if (eventUUID() != other.eventUUID()) return false
    if (eventType() != other.eventType()) return false
    if (payload() != other.payload()) return false
    return true
  }

  override fun hashCode(): Int =
    (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

  override fun toString(): String =
    "MCTUEMUsersAllBottomNavTapEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

  /**
   * Empty; it exists so extension functions can be declared on the class name.
   */
  public companion object
}
