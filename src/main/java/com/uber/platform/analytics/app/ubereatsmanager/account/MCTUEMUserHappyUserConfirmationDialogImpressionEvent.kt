/*
 * Reports that the confirmation dialog was shown: the event type defaults to IMPRESSION, and the
 * payload is the same common account payload the delete-account tap uses. Uuid, type and payload
 * reach the analytics layer through the AnalyticsEventV2 overrides, which read the open getters.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class MCTUEMUserHappyUserConfirmationDialogImpressionEvent(
    private val eventUUID: MCTUEMUserHappyUserConfirmationDialogImpressionEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {

    open fun eventUUID(): MCTUEMUserHappyUserConfirmationDialogImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): UberBrireDexAccountCommonPayload = payload

    override fun getPayload(): UberBrireDexAccountCommonPayload = payload()

    /**
     * An IMPRESSION type yields the category of the same name if one exists; otherwise, or on any
     * other exception, the result is CUSTOM.
     */
    override fun getType(): AnalyticsCategory {
             return try {
                 AnalyticsCategory.valueOf(eventType().toString())
             } catch (exception: Exception) {
                AnalyticsCategory.CUSTOM
             }
        }

    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserHappyUserConfirmationDialogImpressionEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * Two events that are equal in all three parts produce the same hash, since both methods read
     * the same getters.
     */
    override fun hashCode(): Int {
        return (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
    }

    override fun toString(): String {
        return "MCTUEMUserHappyUserConfirmationDialogImpressionEvent(eventUUID=${eventUUID()}, " +
            "eventType=${eventType()}, payload=${payload()})"
    }

    companion object
}
