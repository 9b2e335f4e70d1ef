/*
 * Wraps a user form page impression as an AnalyticsEventV2 that holds an event enum, a type
 * defaulting to IMPRESSION and an EKYCPagesPayload, and returns each through the interface
 * getters.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

/**
 * Used to track impression of UserForm Page
 */
data class UserFormPageImpressionEvent(
    @get:JvmName("eventUUID") val eventUUID: UserFormPageImpressionEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    @get:JvmName("payload") val payload: EKYCPagesPayload
    ): AnalyticsEventV2 {
    override fun getPayload(): EKYCPagesPayload = payload

    /**
     * IMPRESSION maps to the category with that name when one exists; if valueOf throws, the event
     * is reported as CUSTOM.
     */
    override fun getType(): AnalyticsCategory = try {
            eventType.let {AnalyticsCategory.valueOf(it.toString())}
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * The UUID is the enum value's string property.
     */
    override fun getUuid(): String = eventUUID.string

    companion object
}
