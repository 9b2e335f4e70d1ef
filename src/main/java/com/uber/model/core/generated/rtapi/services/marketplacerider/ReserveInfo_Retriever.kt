/*
 * Gives name-based read access to four of a ReserveInfo's scheduling fields through
 * Retrievable.getValue, and the member string must match exactly.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.jenga.models.richobjectreferences.Retrievable

object ReserveInfo_Retriever : Retrievable {

    override fun getValue(obj: Any, member: String): Any? {
        // The unchecked cast throws ClassCastException for any other type, so callers must pass a
        // ReserveInfo.
        obj as ReserveInfo
        // Any member name not listed below yields null.
        return when(member) {
            "scheduledPickupTimeMs" -> obj.scheduledPickupTimeMs
            "scheduledPickupTimezoneId" -> obj.scheduledPickupTimezoneId
            "reserveFreeWaitTimeSec" -> obj.reserveFreeWaitTimeSec
            "pickupTimeWindowMS" -> obj.pickupTimeWindowMS
            else -> null
        }
    }

}
