/*
 * Wraps a button tap on the user form page as an AnalyticsEventV2 that holds an event enum, a type
 * defaulting to TAP and an EKYCActionPagesPayload, and returns each through the interface getters.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

/**
 * Used to track on button tap Analytics on UserForm Page
 */
data class UserFormPageButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UserFormPageButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: EKYCActionPagesPayload
    ): AnalyticsEventV2 {
    override fun getPayload(): EKYCActionPagesPayload = payload

    /**
     * Maps eventType to the category of the same name, so TAP gives TAP if that category exists;
     * any failure in the lookup falls back to CUSTOM.
     */
    override fun getType(): AnalyticsCategory = try {
            eventType.let {AnalyticsCategory.valueOf(it.toString())}
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * Returns the enum's string property.
     */
    override fun getUuid(): String = eventUUID.string

    companion object
}
