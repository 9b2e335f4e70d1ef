/*
 * Wraps a terms-button tap on the UK terms page as an AnalyticsEventV2 that holds an event enum, a
 * type defaulting to TAP and a TallaVelActionPayload, and returns each through the interface
 * getters.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

/**
 * Represents tapping the terms button on the UKTermsPage
 */
data class UKTermsPageTermsButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UKTermsPageTermsButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: TallaVelActionPayload
    ): AnalyticsEventV2 {
    override fun getPayload(): TallaVelActionPayload = payload

    /**
     * Finds the category by eventType's string form; a name with no matching category throws, and
     * the catch turns that into CUSTOM.
     */
    override fun getType(): AnalyticsCategory = try {
            eventType.let {AnalyticsCategory.valueOf(it.toString())}
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * The UUID comes from the enum's string property.
     */
    override fun getUuid(): String = eventUUID.string

    companion object
}
