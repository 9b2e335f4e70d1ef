/*
 * Describes a confirm-delete-account tap as an analytics event: an enum id, an event type that
 * defaults to TAP, and the common account payload, exposed through open getters and the
 * AnalyticsEventV2 overrides. Equality, hashing and toString compare all three values through
 * those getters.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class MCTUEMUserConfirmDeleteAccountTapEvent(
    private val eventUUID: MCTUEMUserConfirmDeleteAccountTapEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {

    open fun eventUUID(): MCTUEMUserConfirmDeleteAccountTapEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): UberBrireDexAccountCommonPayload = payload

    override fun getPayload(): UberBrireDexAccountCommonPayload = payload()

    /**
     * Looks up the AnalyticsCategory constant whose name equals the event type's toString; any
     * exception, such as valueOf finding no matching name, yields CUSTOM instead.
     */
    override fun getType(): AnalyticsCategory {
             return try {
                 AnalyticsCategory.valueOf(eventType().toString())
             } catch (exception: Exception) {
                AnalyticsCategory.CUSTOM
             }
        }

    /**
     * The id sent is the enum's string property, not its constant name.
     */
    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserConfirmDeleteAccountTapEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes with multiplier 31, matching the values compared in equals.
        return (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
    }

    override fun toString(): String {
        return "MCTUEMUserConfirmDeleteAccountTapEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, " +
            "payload=${payload()})"
    }

    companion object
}
