/*
 * Represents the orders page impression as an analytics event with an identifier enum, an event
 * type that defaults to IMPRESSION, and the shared page-view payload. All members read these three
 * values through open accessors, so a subclass override of one accessor changes the identity,
 * hash, category and string form together. The pipeline reads the event through getUuid, getType
 * and getPayload.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersPageViewedImpressionEventPayload

@ThriftElement
open class MCTUEMUsersOrdersPageViewedImpressionEvent(
     @Property private val eventUUID: MCTUEMUsersOrdersPageViewedImpressionEventEnum,
     @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
     @Property private val payload: MCTUEMUsersPageViewedImpressionEventPayload
) : AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): MCTUEMUsersPageViewedImpressionEventPayload = payload()

    /**
     * Because of the is check, an instance of any subclass passes the class test. Equality then
     * rests on the three accessor values only.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MCTUEMUsersOrdersPageViewedImpressionEvent) {
            return false
        }
        if (eventUUID() != other.eventUUID()) {
            return false
        }
        if (eventType() != other.eventType()) {
            return false
        }
        if (payload() != other.payload()) {
            return false
        }
        return true
    }

    open fun eventType(): AnalyticsEventType = eventType

    open fun eventUUID(): MCTUEMUsersOrdersPageViewedImpressionEventEnum = eventUUID

    /**
     * The category is found by the name in eventType().toString(), and a failed lookup is handled
     * below rather than thrown.
     */
    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            // Event types without a matching kind are reported as custom.
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String = eventUUID().string

    /**
     * Hashes the same values that equals compares. For example, 1, 2 and 3 become 31, then
     * (2+31)*31=1023, then 1026, with silent Int overflow.
     */
    override fun hashCode(): Int {
        val uuidHash = eventUUID().hashCode() * 31
        val typeHash = (eventType().hashCode() + uuidHash) * 31
        return payload().hashCode() + typeHash
    }

    open fun payload(): MCTUEMUsersPageViewedImpressionEventPayload = payload

    override fun toString(): String {
        return "MCTUEMUsersOrdersPageViewedImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"
    }
}
