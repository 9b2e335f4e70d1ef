/*
 * Carries one analytics event, whose type defaults to TAP, as immutable data made of an enum id,
 * that type and a payload. getUuid, getType and getPayload answer the AnalyticsEventV2 contract,
 * with the category coming from matching the type's name against AnalyticsCategory constants and
 * CUSTOM as the fallback. Value equality, hashing and toString all use the three accessors.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersAllStoreSelectorTapPayload

@ThriftElement
public open class MCTUEMUsersAllStoreSelectorTapEvent(
  @Property
  private val eventUUID: MCTUEMUsersAllStoreSelectorTapEventEnum,

  @Property
  private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,

  @Property
  private val payload: MCTUEMUsersAllStoreSelectorTapPayload,
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMUsersAllStoreSelectorTapPayload = payload

  public open fun eventUUID(): MCTUEMUsersAllStoreSelectorTapEventEnum = eventUUID

  public open fun eventType(): AnalyticsEventType = eventType

  public open fun payload(): MCTUEMUsersAllStoreSelectorTapPayload = payload

  /**
   * The id text comes wholly from the enum's getString(), reached through the open eventUUID().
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
    if (this === other) return true
    // Compares in order id, type, payload and stops at the first mismatch.
    if (other !is MCTUEMUsersAllStoreSelectorTapEvent) return false
    if (eventUUID() != other.eventUUID()) return false
    if (eventType() != other.eventType()) return false
    if (payload() != other.payload()) return false
    return true
  }

  override fun hashCode(): Int =
    (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

  /**
   * Builds the text from the accessors, so it reflects any subclass override of them.
   */
  override fun toString(): String =
    "MCTUEMUsersAllStoreSelectorTapEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

  public companion object
}
