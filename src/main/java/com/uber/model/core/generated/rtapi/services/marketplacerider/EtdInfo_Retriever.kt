/*
 * Resolves a member name to the matching accessor on an EtdInfo, covering twenty-four names, so
 * callers can fetch its properties by string. Nothing is cached: each call reads the accessor
 * again on the object passed in.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.jenga.models.richobjectreferences.Retrievable

object EtdInfo_Retriever : Retrievable {
    
    override fun getValue(obj: Any, member: String): Any? {
        // Fails with ClassCastException for any object other than an EtdInfo, since no type check
        // comes before the cast.
        obj as EtdInfo
        // Lookup is exact and case-sensitive, so "lateArrivalETADescriptionText" and
        // "lateArrivalETDDescriptionText" are separate entries. A misspelled name falls to else
        // and yields null, which cannot be told apart from a property whose value is null.
        return when(member) {
            "etdTaglinePool" -> obj.etdTaglinePool()
            "isEtdEnabled" -> obj.isEtdEnabled()
            "tipText" -> obj.tipText()
            "isShownEtd" -> obj.isShownEtd()
            "locale" -> obj.locale()
            "pickupTimeStamp" -> obj.pickupTimeStamp()
            "predictedETA" -> obj.predictedETA()
            "metadata" -> obj.metadata()
            "lateArrivalDescriptionText" -> obj.lateArrivalDescriptionText()
            "lateArrivalCreditAmountText" -> obj.lateArrivalCreditAmountText()
            "state" -> obj.state()
            "amountEtdMissed" -> obj.amountEtdMissed()
            "lateArrivalETDDescriptionText" -> obj.lateArrivalETDDescriptionText()
            "estimatedTripTime" -> obj.estimatedTripTime()
            "lateArrivalTimeAmountText" -> obj.lateArrivalTimeAmountText()
            "tripTimeRangeText" -> obj.tripTimeRangeText()
            "etdTaglineX" -> obj.etdTaglineX()
            "lateArrivalTitleText" -> obj.lateArrivalTitleText()
            "predictedRelativeETAWhenEtdIsMissed" -> obj.predictedRelativeETAWhenEtdIsMissed()
            "poolEtdExperimentName" -> obj.poolEtdExperimentName()
            "totalTripTime" -> obj.totalTripTime()
            "lateArrivalMessage" -> obj.lateArrivalMessage()
            "lateArrivalETADescriptionText" -> obj.lateArrivalETADescriptionText()
            "deviceTimeData" -> obj.deviceTimeData()
            else -> null
        }
    }
    
}
