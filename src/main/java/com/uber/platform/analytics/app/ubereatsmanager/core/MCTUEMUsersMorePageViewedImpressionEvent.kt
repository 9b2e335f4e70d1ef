/*
 * Represents an impression of the more page as an immutable analytics event. It carries its own
 * more-page payload type rather than the shared page-view payload. The identifier enum, the event
 * type (IMPRESSION by default) and the payload are read through open accessors, and those
 * accessors feed getUuid, getType, getPayload, equals, hashCode and toString.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMUsersMorePageViewedPayload

@ThriftElement
open class MCTUEMUsersMorePageViewedImpressionEvent(
     @Property private val eventUUID: MCTUEMUsersMorePageViewedImpressionEventEnum,
     @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
     @Property private val payload: MCTUEMUsersMorePageViewedPayload
) : AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): MCTUEMUsersMorePageViewedPayload = payload()

    /**
     * Compares the three values in the order identifier, type, payload, and stops at the first one
     * that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MCTUEMUsersMorePageViewedImpressionEvent) {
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

    open fun eventUUID(): MCTUEMUsersMorePageViewedImpressionEventEnum = eventUUID

    /**
     * Matches eventType().toString() against the category names. Types whose names match give that
     * category directly.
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
     * Mixes the hashes in the same order that equals compares the values. For example, hashes 1, 2
     * and 3 give 31, then 1023, then 1026; Int overflow wraps.
     */
    override fun hashCode(): Int {
        val uuidHash = eventUUID().hashCode() * 31
        val typeHash = (eventType().hashCode() + uuidHash) * 31
        return payload().hashCode() + typeHash
    }

    open fun payload(): MCTUEMUsersMorePageViewedPayload = payload

    override fun toString(): String {
        return "MCTUEMUsersMorePageViewedImpressionEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() +
            ", payload=" + payload() + ")"
    }
}
