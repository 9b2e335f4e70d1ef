/*
 * Wraps a primary-button tap on the UK terms page as an AnalyticsEventV2 that holds an event enum,
 * a type defaulting to TAP and a TallaVelActionPayload, and returns each through the interface
 * getters.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType
import analytics.AnalyticsCategory

/**
 * Represents button tap event for the primary button action on the UKTermsPage
 */
data class UKTermsPagePrimaryButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UKTermsPagePrimaryButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: TallaVelActionPayload
    ): AnalyticsEventV2 {
    override fun getPayload(): TallaVelActionPayload = payload

    /**
     * Looks up the category named by eventType's string form; for example, TAP becomes a matching
     * TAP category, and any exception from the lookup gives CUSTOM.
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
