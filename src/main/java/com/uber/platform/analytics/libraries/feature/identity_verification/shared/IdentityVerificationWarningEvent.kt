/*
 * Bundles an IdentityVerificationWarningEnum identifier, an event type defaulting to CUSTOM and an
 * IdentityVerificationWarningPayload into one AnalyticsEventV2 event. It maps the event type to an
 * AnalyticsCategory by name, takes the uuid from the enum, and compares and hashes by all three
 * fields.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.shared

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.identity_verification.shared.common.analytics.AnalyticsEventType

/**
 * JvmName on the getters yields eventUUID(), eventType() and payload() for Java, which keeps the
 * payload getter apart from getPayload().
 */
open class IdentityVerificationWarningEvent(@get:JvmName("eventUUID") val eventUUID: IdentityVerificationWarningEnum, @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM, @get:JvmName("payload") val payload: IdentityVerificationWarningPayload) :
        AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): IdentityVerificationWarningPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory? {
        return try {
            // A matching name returns that category; an unmatched name throws and is caught below.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (exception: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String {
        return eventUUID.getString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityVerificationWarningEvent) return false
        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // With field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026, and larger values wrap
        // silently on Int overflow.
        return (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()
    }

    override fun toString(): String {
        return "IdentityVerificationWarningEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }
}
