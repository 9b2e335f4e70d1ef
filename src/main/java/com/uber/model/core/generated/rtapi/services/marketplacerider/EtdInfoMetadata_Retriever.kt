/*
 * Looks up a property of an EtdInfoMetadata by member name, mapping each of sixteen known names to
 * the accessor of the same name. Callers can then fetch values by string instead of calling the
 * accessors directly.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.jenga.models.richobjectreferences.Retrievable

object EtdInfoMetadata_Retriever : Retrievable {
    
    override fun getValue(obj: Any, member: String): Any? {
        // The as cast throws ClassCastException when obj is not an EtdInfoMetadata, so this
        // retriever must only be paired with that type.
        obj as EtdInfoMetadata
        // Names match exactly and case-sensitively; an unknown name such as "Version" returns
        // null, the same result as a known member whose value is null.
        return when(member) {
            "mitmTripTimeConstraint" -> obj.mitmTripTimeConstraint()
            "destination" -> obj.destination()
            "variance" -> obj.variance()
            "hopEtd" -> obj.hopEtd()
            "exAlgoVersion" -> obj.exAlgoVersion()
            "secret" -> obj.secret()
            "pickupLocation" -> obj.pickupLocation()
            "unmatchedTripTime" -> obj.unmatchedTripTime()
            "poolAlgoVersion" -> obj.poolAlgoVersion()
            "pickupRequestTime" -> obj.pickupRequestTime()
            "matchedTripTime" -> obj.matchedTripTime()
            "version" -> obj.version()
            "lighthouseRequestUuid" -> obj.lighthouseRequestUuid()
            "tripTimeConstraint" -> obj.tripTimeConstraint()
            "serverTimestamp" -> obj.serverTimestamp()
            "totalTripTime" -> obj.totalTripTime()
            else -> null
        }
    }
    
}
