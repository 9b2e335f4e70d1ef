/*
 * Wraps a primary-button tap on the user form page as an AnalyticsEventV2 that holds an event
 * enum, a type defaulting to TAP and an EKYCUserFormPrimaryActionPayload, and returns each through
 * the interface getters.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

/**
 * Represents button tap event for the primary button actions on the UserForm Page
 */
data class UserFormPagePrimaryButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UserFormPagePrimaryButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: EKYCUserFormPrimaryActionPayload
    ): AnalyticsEventV2 {
    override fun getPayload(): EKYCUserFormPrimaryActionPayload = payload

    /**
     * Resolves the category by eventType's string form; any exception from that lookup makes the
     * result CUSTOM.
     */
    override fun getType(): AnalyticsCategory = try {
            eventType.let {AnalyticsCategory.valueOf(it.toString())}
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * Returns the string property of the UUID enum.
     */
    override fun getUuid(): String = eventUUID.string

    /**
     * This companion object is empty, but it lets extension functions be declared on it.
     */
    companion object
}
