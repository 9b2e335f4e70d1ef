/*
 * Models a feedback page impression as an analytics event. Its type defaults to IMPRESSION, and
 * its payload is the common account payload class that the other page-viewed events here also
 * take. The interface getters and the plain accessors return the same constructor fields, and
 * getUuid reads the identifier's string. Nothing changes after construction, so every call returns
 * the same values.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class MCTUEMUserMoreFeedbackPageViewedImpressionEvent(
    private val eventUUID: MCTUEMUserMoreFeedbackPageViewedImpressionEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload = payload

    open fun eventUUID(): MCTUEMUserMoreFeedbackPageViewedImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): UberBrireDexAccountCommonPayload = payload

    override fun getUuid(): String = eventUUID.string

    /**
     * The lookup goes by name: a type whose string is IMPRESSION yields the category of that name
     * if one exists, and CUSTOM otherwise.
     */
    override fun getType(): AnalyticsCategory = try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is open and this is an is-check, so a subclass instance holding equal fields
        // also compares equal.
        if (other !is MCTUEMUserMoreFeedbackPageViewedImpressionEvent) return false

        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "MCTUEMUserMoreFeedbackPageViewedImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
