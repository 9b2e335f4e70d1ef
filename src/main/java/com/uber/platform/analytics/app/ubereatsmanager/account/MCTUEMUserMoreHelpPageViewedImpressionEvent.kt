/*
 * Represents a help page impression as an immutable analytics event made of an enum identifier, an
 * event type that defaults to IMPRESSION, and the common account payload. getUuid and getType are
 * derived from the identifier and the type each time they are called. The equality, hashing and
 * string methods go through all three fields, which keeps equal events hashing alike.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class MCTUEMUserMoreHelpPageViewedImpressionEvent(
    private val eventUUID: MCTUEMUserMoreHelpPageViewedImpressionEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload = payload

    open fun eventUUID(): MCTUEMUserMoreHelpPageViewedImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): UberBrireDexAccountCommonPayload = payload

    override fun getUuid(): String = eventUUID.string

    override fun getType(): AnalyticsCategory = try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserMoreHelpPageViewedImpressionEvent) return false

        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        // The three field hashes a, b and c are folded as 31*(31*a + b) + c, which is 961a + 31b +
        // c. For hashes 1, 2 and 3 this gives 961 + 62 + 3 = 1026, and larger values wrap on Int
        // overflow.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "MCTUEMUserMoreHelpPageViewedImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
