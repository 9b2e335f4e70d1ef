/*
 * Wraps a feature impression as an analytics event made of an enum identifier, an event type that
 * defaults to IMPRESSION, and a FeatureImpressionPayload. The AnalyticsEventV2 overrides read
 * everything through the open accessors. getUuid takes the identifier's string, getType maps the
 * event type by name onto AnalyticsCategory, and getPayload hands back the stored payload.
 * Equality, hashing and toString use the same three accessors, so a subclass that overrides an
 * accessor changes all of them.
 */
package com.uber.platform.analytics.libraries.common.app_splits.dorrino_integration

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.libraries.common.app_splits.dorrino_integration.common.analytics.AnalyticsEventType

@ThriftElement
open class FeatureImpressionEvent(
    @Property private val eventUUID: FeatureImpressionEnum,
    @Property private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    @Property private val payload: FeatureImpressionPayload
) : AnalyticsEventV2 {

    open fun eventUUID(): FeatureImpressionEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): FeatureImpressionPayload = payload

    /**
     * The UUID comes from the enum's string property rather than from its toString or name.
     */
    override fun getUuid(): String {
        return eventUUID().string
    }

    override fun getType(): AnalyticsCategory {
        // Unknown event types are reported as CUSTOM
        return try {
            // The enum name must match an AnalyticsCategory constant exactly, since valueOf is case
            // sensitive.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getPayload(): FeatureImpressionPayload {
        return payload()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureImpressionEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the three hashes left to right with multiplier 31; for example, hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026, so events that equals treats as equal hash alike.
        return (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
    }

    override fun toString(): String {
        return "FeatureImpressionEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"
    }

    companion object
}
