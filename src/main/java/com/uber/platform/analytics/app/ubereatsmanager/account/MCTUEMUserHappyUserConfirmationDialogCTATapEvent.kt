/*
 * Models a tap on the confirmation dialog's call-to-action as an analytics event, pairing an enum
 * id with a type that is TAP by default and a payload class of its own. The getters are open, and
 * the AnalyticsEventV2 overrides and value methods all go through them, so a subclass can reshape
 * what is reported.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload

open class MCTUEMUserHappyUserConfirmationDialogCTATapEvent(
    private val eventUUID: MCTUEMUserHappyUserConfirmationDialogCTATapEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload
) : AnalyticsEventV2 {

    open fun eventUUID(): MCTUEMUserHappyUserConfirmationDialogCTATapEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload = payload

    override fun getPayload(): MCTUEMUserHappyUserConfirmationDialogCTATapEventPayload = payload()

    /**
     * The type maps by name onto AnalyticsCategory; a type with no category of the same name makes
     * valueOf throw, and the catch turns that into CUSTOM rather than failing the report.
     */
    override fun getType(): AnalyticsCategory {
             return try {
                 AnalyticsCategory.valueOf(eventType().toString())
             } catch (exception: Exception) {
                AnalyticsCategory.CUSTOM
             }
        }

    override fun getUuid(): String = eventUUID().string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of this class or its subclasses can match; other event classes with equal
        // parts stay unequal.
        if (other !is MCTUEMUserHappyUserConfirmationDialogCTATapEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    override fun hashCode(): Int {
        return (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()
    }

    override fun toString(): String {
        return "MCTUEMUserHappyUserConfirmationDialogCTATapEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, " +
            "payload=${payload()})"
    }

    companion object
}
