/*
 * Holds six optional identifiers as analytics metadata and flattens the non-null ones into a
 * string-keyed event map. addToMap, equals, hashCode and toString all read through the open
 * accessors rather than the fields. A subclass that overrides an accessor therefore changes what
 * is emitted, compared and hashed.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

open class HelpContextPayload(
    private val contactID: UUID? = null,
    private val jobID: UUID? = null,
    private val nodeID: UUID? = null,
    private val contextID: UUID? = null,
    private val helpHomeFilter: HelpHomeFilter? = null,
    private val driverID: UUID? = null,
) : AnalyticsMetadata(), Mappable {

    open fun contactID(): UUID? = contactID

    open fun jobID(): UUID? = jobID

    open fun nodeID(): UUID? = nodeID

    open fun contextID(): UUID? = contextID

    open fun helpHomeFilter(): HelpHomeFilter? = helpHomeFilter

    open fun driverID(): UUID? = driverID

    override fun schemaName(): String {
        return "HelpContextPayload"
    }

    /**
     * Null fields are skipped rather than written. Each key is the prefix plus the field name, and
     * each value is the field's toString. An existing entry with the same key is replaced.
     */
    override fun addToMap(prefix: String, eventMap: MutableMap<String, String>) {
        contactID()?.let { eventMap.put(prefix + "contactID", it.toString()) }
        jobID()?.let { eventMap.put(prefix + "jobID", it.toString()) }
        nodeID()?.let { eventMap.put(prefix + "nodeID", it.toString()) }
        contextID()?.let { eventMap.put(prefix + "contextID", it.toString()) }
        helpHomeFilter()?.let { eventMap.put(prefix + "helpHomeFilter", it.toString()) }
        driverID()?.let { eventMap.put(prefix + "driverID", it.toString()) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpContextPayload) return false
        return true
            && contactID() == other.contactID()
            && jobID() == other.jobID()
            && nodeID() == other.nodeID()
            && contextID() == other.contextID()
            && helpHomeFilter() == other.helpHomeFilter()
            && driverID() == other.driverID()
    }

    override fun hashCode(): Int {
        // Folds the six hashes with multiplier 31, null counting as 0. All null gives 0, and only
        // driverID set gives its hash. Only contactID set gives its hash times 28629151 (31^5),
        // wrapping on Int overflow.
        return (((((contactID()?.hashCode() ?: 0) * 31 + (jobID()?.hashCode() ?: 0)) * 31 +
            (nodeID()?.hashCode() ?: 0)) * 31 + (contextID()?.hashCode() ?: 0)) * 31 +
            (helpHomeFilter()?.hashCode() ?: 0)) * 31 + (driverID()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HelpContextPayload(contactID=" + contactID() + ", jobID=" + jobID() + ", nodeID=" + nodeID() +
            ", contextID=" + contextID() + ", helpHomeFilter=" + helpHomeFilter() + ", driverID=" + driverID() + ")"
    }

    companion object
}
