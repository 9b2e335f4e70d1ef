/*
 * Wraps a tap-to-verify "PFP flow not attached" analytics event as an AnalyticsEventV2, built from
 * an enum identifier, an event type that defaults to CUSTOM, and a RiskTapToVerifyPayload. The
 * interface overrides read these values through the open accessors. As a result, a subclass that
 * overrides an accessor also changes what getPayload, getType, getUuid, equals and hashCode see.
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.models.RiskTapToVerifyPayload

public open class RiskTapToVerifyPFPFlowNotAttachedEvent(
    private val eventUUID: RiskTapToVerifyPFPFlowNotAttachedEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    private val payload: RiskTapToVerifyPayload,
) : AnalyticsEventV2 {
    public open fun eventUUID(): RiskTapToVerifyPFPFlowNotAttachedEnum = eventUUID

    public open fun eventType(): AnalyticsEventType = eventType

    public open fun payload(): RiskTapToVerifyPayload = payload

    override fun getPayload(): RiskTapToVerifyPayload = payload()

    /**
     * Returns analytics event type
     */
    override fun getType(): AnalyticsCategory = try {
        // The category is looked up by the exact text of eventType().toString(). If no category
        // has that name, valueOf throws, and the catch returns CUSTOM instead of letting the
        // exception escape.
        AnalyticsCategory.valueOf(eventType().toString())
    } catch (e: Exception) {
        AnalyticsCategory.CUSTOM
    }

    /**
     * Returns the event UUID
     */
    override fun getUuid(): String = eventUUID().string

    companion object {}

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RiskTapToVerifyPFPFlowNotAttachedEvent -> false
        eventUUID() != other.eventUUID() -> false
        eventType() != other.eventType() -> false
        payload() != other.payload() -> false
        else -> true
    }

    override fun hashCode(): Int {
        // The hash starts from the identifier's hash, and each later field is folded in as 31 *
        // result + h. For field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026.
        var result = eventUUID().hashCode()
        result = 31 * result + eventType().hashCode()
        result = 31 * result + payload().hashCode()
        return result
    }

    override fun toString(): String =
        "RiskTapToVerifyPFPFlowNotAttachedEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"
}
