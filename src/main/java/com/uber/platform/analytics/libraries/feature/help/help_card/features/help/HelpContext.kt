package com.uber.platform.analytics.libraries.feature.help.help_card.features.help

import androidx.annotation.CallSuper
import com.uber.analytics.extension.Mappable

/**
 * Context of help cards
 *
 * @param contactID Contact id
 * @param jobID Job id
 * @param nodeID Help node id
 * @param contextID Context id
 * @param helpHomeFilter Filter used in help home
 * @param driverID Driver id
 */

data class HelpContext(
    @get:JvmName("contactID") val contactID: UUID? = null,
    @get:JvmName("jobID") val jobID: UUID? = null,
    @get:JvmName("nodeID") val nodeID: UUID? = null,
    @get:JvmName("contextID") val contextID: UUID? = null,
    @get:JvmName("helpHomeFilter") val helpHomeFilter: HelpHomeFilter? = null,
    @get:JvmName("driverID") val driverID: UUID? = null
) : Mappable {
    /**
     * Only non-null fields are written, so a key's absence in the map means the field was null;
     * keys are the field names appended to the prefix.
     */
    @CallSuper
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        // Each UUID is stored through toString, so the map holds only strings and no nested
        // structure.
        this.contactID?.let {
            map.put(prefix + "contactID", it.toString())
        }
        this.jobID?.let {
            map.put(prefix + "jobID", it.toString())
        }
        this.nodeID?.let {
            map.put(prefix + "nodeID", it.toString())
        }
        this.contextID?.let {
            map.put(prefix + "contextID", it.toString())
        }
        // The filter is written as its toString form, so renaming its values changes what lands in
        // the map.
        this.helpHomeFilter?.let {
            map.put(prefix + "helpHomeFilter", it.toString())
        }
        this.driverID?.let {
            map.put(prefix + "driverID", it.toString())
        }
    }

    /**
     * Custom equals implementation
     *
     * @param other other instance to compare
     * @return comparison result of self and other
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Equality covers all six fields, matching the data class constructor, so two contexts
        // with the same ids compare equal.
        if (this === other) {
            return true
        }
        if (other !is HelpContext) {
            return false
        }
        if (this.contactID != other.contactID) {
            return false
        }
        if (this.jobID != other.jobID) {
            return false
        }
        if (this.nodeID != other.nodeID) {
            return false
        }
        if (this.contextID != other.contextID) {
            return false
        }
        if (this.helpHomeFilter != other.helpHomeFilter) {
            return false
        }
        if (this.driverID != other.driverID) {
            return false
        }
        return true
    }

    /**
     * Custom hashCode implementation
     *
     * @return hash code value
     */
    override fun hashCode(): kotlin.Int {
        // Null fields add zero, so hash is 31-based over all six fields in declaration order; with
        // only contactID set, the result is its hash times 31 to the fifth power.
        var hash: kotlin.Int = this.contactID?.hashCode() ?: 0
        hash = (hash * 31) + (this.jobID?.hashCode() ?: 0)
        hash = (hash * 31) + (this.nodeID?.hashCode() ?: 0)
        hash = (hash * 31) + (this.contextID?.hashCode() ?: 0)
        hash = (hash * 31) + (this.helpHomeFilter?.hashCode() ?: 0)
        hash = (hash * 31) + (this.driverID?.hashCode() ?: 0)
        return hash
    }

    /**
     * Custom toString implementation
     *
     * @return string representation
     */
    override fun toString(): kotlin.String {
        // Every field appears here, nulls included as "null", unlike addToMap which skips them.
        return "HelpContext(contactID=${this.contactID}, jobID=${this.jobID}, nodeID=${this.nodeID}, contextID=${this.contextID}, helpHomeFilter=${this.helpHomeFilter}, driverID=${this.driverID})"
    }

    companion object
}
