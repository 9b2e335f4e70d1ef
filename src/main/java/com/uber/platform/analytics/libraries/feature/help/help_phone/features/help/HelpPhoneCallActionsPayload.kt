package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help

import analytics.AnalyticsMetadata
import androidx.annotation.CallSuper
import com.google.gson.GsonBuilder
import com.uber.analytics.extension.Mappable

/**
 * Payload for help phone call actions
 *
 * @param contextId Context id
 * @param nodeId Help node id, if any
 * @param phoneTopicId Phone topic id, if any
 * @param jobId Job id, if any
 * @param clientName Client name
 * @param helpPhoneCallActionTypes Phone call action types
 */
data class HelpPhoneCallActionsPayload(
    @get:JvmName("contextId") val contextId: String,
    @get:JvmName("nodeId") val nodeId: String? = null,
    @get:JvmName("phoneTopicId") val phoneTopicId: String? = null,
    @get:JvmName("jobId") val jobId: String? = null,
    @get:JvmName("clientName") val clientName: String,
    @get:JvmName("helpPhoneCallActionTypes") val helpPhoneCallActionTypes: com.google.common.collect.ImmutableList<HelpPhoneCallActionType>
) : AnalyticsMetadata(), Mappable {
    /**
     * contextId and clientName are non-null and always written; the three optional ids are written
     * only when present.
     */
    @CallSuper
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "contextId", this.contextId)
        this.nodeId?.let {
            map.put(prefix + "nodeId", it.toString())
        }
        this.phoneTopicId?.let {
            map.put(prefix + "phoneTopicId", it.toString())
        }
        this.jobId?.let {
            map.put(prefix + "jobId", it.toString())
        }
        map.put(prefix + "clientName", this.clientName)
        // The action type list is stored as a JSON array string under one key, not spread across
        // indexed keys; an empty list yields "[]".
        map.put(prefix + "helpPhoneCallActionTypes", GsonBuilder().create().toJson(this.helpPhoneCallActionTypes))
    }

    /**
     * This name identifies the payload schema and must stay stable for consumers that read it.
     */
    override fun schemaName(): String = "HelpPhoneCallActionsPayload"

    /**
     * Custom equals implementation
     *
     * @param other other instance to compare
     * @return comparison result of self and other
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpPhoneCallActionsPayload) {
            return false
        }
        // Every field takes part in equality, including the list, which compares element by
        // element in order.
        if (this.contextId != other.contextId) {
            return false
        }
        if (this.nodeId != other.nodeId) {
            return false
        }
        if (this.phoneTopicId != other.phoneTopicId) {
            return false
        }
        if (this.jobId != other.jobId) {
            return false
        }
        if (this.clientName != other.clientName) {
            return false
        }
        if (this.helpPhoneCallActionTypes != other.helpPhoneCallActionTypes) {
            return false
        }
        return true
    }

    /**
     * Custom hashCode implementation
     *
     * @return hash code value
     */
    override fun hashCode(): Int {
        // Non-null fields hash directly; each optional field adds zero when null before the next
        // multiply by 31.
        var hash: Int = this.contextId.hashCode()
        hash = (hash * 31) + (this.nodeId?.hashCode() ?: 0)
        hash = (hash * 31) + (this.phoneTopicId?.hashCode() ?: 0)
        hash = (hash * 31) + (this.jobId?.hashCode() ?: 0)
        hash = (hash * 31) + this.clientName.hashCode()
        // The list hash depends on element order, so the same action types in a different order
        // give another hash.
        hash = (hash * 31) + this.helpPhoneCallActionTypes.hashCode()
        return hash
    }

    /**
     * Custom toString implementation
     *
     * @return string representation
     */
    override fun toString(): String {
        return "HelpPhoneCallActionsPayload(contextId=${this.contextId}, nodeId=${this.nodeId}, phoneTopicId=${this.phoneTopicId}, jobId=${this.jobId}, clientName=${this.clientName}, helpPhoneCallActionTypes=${this.helpPhoneCallActionTypes})"
    }

    companion object
}
