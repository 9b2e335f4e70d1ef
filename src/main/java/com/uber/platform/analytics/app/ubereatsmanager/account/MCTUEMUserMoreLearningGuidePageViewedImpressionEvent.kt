/*
 * Carries a learning guide page impression to the analytics layer. The constructor fixes an
 * identifier enum, the common account payload, and an event type that is IMPRESSION unless one is
 * passed in. The AnalyticsEventV2 overrides forward those fields, turning the identifier into its
 * string and the type into a category. equals and hashCode compare the same fields, so an event
 * can serve as a map key.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class MCTUEMUserMoreLearningGuidePageViewedImpressionEvent(
    private val eventUUID: MCTUEMUserMoreLearningGuidePageViewedImpressionEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload = payload

    open fun eventUUID(): MCTUEMUserMoreLearningGuidePageViewedImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): UberBrireDexAccountCommonPayload = payload

    override fun getUuid(): String = eventUUID.string

    /**
     * The catch covers every Exception raised while building the category, so this never throws.
     * It returns either the category with the same name or CUSTOM.
     */
    override fun getType(): AnalyticsCategory = try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserMoreLearningGuidePageViewedImpressionEvent) return false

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
        return "MCTUEMUserMoreLearningGuidePageViewedImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    /**
     * The empty companion exists so that extension functions can be declared on the class name
     * itself.
     */
    companion object
}
