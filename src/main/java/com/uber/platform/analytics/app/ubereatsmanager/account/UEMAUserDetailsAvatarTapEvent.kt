/*
 * Represents a tap analytics event. It pairs an identifier enum with a shared account payload and
 * exposes both through the AnalyticsEventV2 getters. The event type defaults to TAP when none is
 * given.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload
import analytics.AnalyticsCategory

data class UEMAUserDetailsAvatarTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UEMAUserDetailsAvatarTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {

    override fun getPayload(): UberBrireDexAccountCommonPayload = payload

    /**
     * Looks up the category whose name equals the event type's string form. Any exception from
     * valueOf, such as no matching constant, falls back to CUSTOM instead of propagating.
     */
    override fun getType(): AnalyticsCategory =
        try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = eventUUID.string

    companion object
}
