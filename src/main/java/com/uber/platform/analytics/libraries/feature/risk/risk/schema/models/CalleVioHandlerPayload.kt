/*
 * Builds one analytics metadata record from eight optional string-like fields, all nullable and
 * defaulting to null, and flattens the set ones into a string map for an event. Callers either
 * pass values to the constructor or fill a Builder through chained setters and then call build,
 * which turns the rule-id list into an ImmutableList. addToMap, equals, hashCode and toString all
 * walk the same eight fields in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.models

import serialization.ValueSerializer
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable

/**
 * Every property is a val and the rule-id list is a Guava ImmutableList, so the payload's contents
 * cannot be changed through this object once constructed.
 */
open class CalleVioHandlerPayload(
        @get:JvmName("riskIntegration")
        val riskIntegration: String? = null,

        @get:JvmName("actionType")
        val actionType: String? = null,

        @get:JvmName("errorKey")
        val errorKey: String? = null,

        @get:JvmName("flowId")
        val flowId: String? = null,

        @get:JvmName("action")
        val action: String? = null,

        @get:JvmName("triggeredRuleIds")
        val triggeredRuleIds: ImmutableList<String>? = null,

        @get:JvmName("paymentProfileUuid")
        val paymentProfileUuid: String? = null,

        @get:JvmName("paymentUseCaseKey")
        val paymentUseCaseKey: String? = null,) : AnalyticsMetadata(), Mappable {
    companion object{
        /**
         * JvmStatic lets Java callers write CalleVioHandlerPayload.builder() instead of going
         * through the Companion object.
         */
        @JvmStatic
        fun builder(): Builder { return Builder() }
    }

    /**
     * Returns a fixed name equal to the class name; subclasses inherit it unless they override it.
     */
    override fun schemaName(): String {
        return "CalleVioHandlerPayload"
    }

    /**
     * Keys are the caller's prefix followed by the field name. Scalar fields are stored through
     * toString, while the rule-id list goes through ValueSerializer under a single key.
     */
    override fun addToMap(key: String, map: MutableMap<String, String>) {
        // Null fields add no entry, and a key already present in the map is overwritten. For
        // example, with key "risk." and only flowId "f1" set, the map gains just "risk.flowId" ->
        // "f1".
        riskIntegration?.let {
            map[key + "riskIntegration"] = it.toString()
        }
        
        actionType?.let {
            map[key + "actionType"] = it.toString()
        }
        
        errorKey?.let {
            map[key + "errorKey"] = it.toString()
        }
        
        flowId?.let {
            map[key + "flowId"] = it.toString()
        }
        
        action?.let {
            map[key + "action"] = it.toString()
        }
        
        // The list is written as JSON by ValueSerializer under the prefixed key instead of being
        // stringified, so it is stored in JSON list form. A null list adds nothing; an
        // empty list is still passed along.
        triggeredRuleIds?.let {
            val jsonKey = key + "triggeredRuleIds"
            map[jsonKey] = ValueSerializer.instance().serialize(it)
        }
        paymentProfileUuid?.let {
            map[key + "paymentProfileUuid"] = it.toString()
        }
        
        paymentUseCaseKey?.let {
            map[key + "paymentUseCaseKey"] = it.toString()
        }
        
        
    }

    /**
     * All eight fields are compared with ==, so the rule-id lists match element by element; the
     * is-check also lets a subclass instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalleVioHandlerPayload) return false
        if (riskIntegration != other.riskIntegration) return false
        if (actionType != other.actionType) return false
        if (errorKey != other.errorKey) return false
        if (flowId != other.flowId) return false
        if (action != other.action) return false
        if (triggeredRuleIds != other.triggeredRuleIds) return false
        if (paymentProfileUuid != other.paymentProfileUuid) return false
        if (paymentUseCaseKey != other.paymentUseCaseKey) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds field hashes with multiplier 31, a null field counting as 0, and Int overflow
        // wraps silently: if only actionType is set, with hash 5, six more fields follow it and
        // the result is 5 times 31 to the sixth, which exceeds Int range and wraps.
        var result = riskIntegration?.hashCode() ?: 0
        result = result * 31 + (actionType?.hashCode() ?: 0)
        result = result * 31 + (errorKey?.hashCode() ?: 0)
        result = result * 31 + (flowId?.hashCode() ?: 0)
        result = result * 31 + (action?.hashCode() ?: 0)
        result = result * 31 + (triggeredRuleIds?.hashCode() ?: 0)
        result = result * 31 + (paymentProfileUuid?.hashCode() ?: 0)
        result = result * 31 + (paymentUseCaseKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CalleVioHandlerPayload(riskIntegration=$riskIntegration, actionType=$actionType, errorKey=$errorKey, flowId=$flowId, action=$action, triggeredRuleIds=$triggeredRuleIds, paymentProfileUuid=$paymentProfileUuid, paymentUseCaseKey=$paymentUseCaseKey)"
    }

    /**
     * Mutable collector for the same eight fields; each setter stores its argument, null included,
     * and returns this builder so calls chain.
     */
    class Builder() {
        private var riskIntegration: String? = null

        private var actionType: String? = null

        private var errorKey: String? = null

        private var flowId: String? = null

        private var action: String? = null

        /**
         * Kept as a plain List here; the conversion to ImmutableList happens only in build.
         */
        private var triggeredRuleIds: List<String>? = null

        private var paymentProfileUuid: String? = null

        private var paymentUseCaseKey: String? = null

        fun riskIntegration(riskIntegration: String?) = apply { 
            this.riskIntegration = riskIntegration
        }

        fun actionType(actionType: String?) = apply { 
            this.actionType = actionType
        }

        fun errorKey(errorKey: String?) = apply { 
            this.errorKey = errorKey
        }

        fun flowId(flowId: String?) = apply { 
            this.flowId = flowId
        }

        fun action(action: String?) = apply { 
            this.action = action
        }

        fun triggeredRuleIds(triggeredRuleIds: List<String>?) = apply { 
            this.triggeredRuleIds = triggeredRuleIds
        }

        fun paymentProfileUuid(paymentProfileUuid: String?) = apply { 
            this.paymentProfileUuid = paymentProfileUuid
        }

        fun paymentUseCaseKey(paymentUseCaseKey: String?) = apply { 
            this.paymentUseCaseKey = paymentUseCaseKey
        }
        

        /**
         * Each call makes a new payload from the current values. ImmutableList.copyOf means later
         * changes to the caller's list do not reach the payload, and it throws
         * NullPointerException if a Java caller passes a list holding a null.
         */
        fun build(): CalleVioHandlerPayload {
            return CalleVioHandlerPayload(
                riskIntegration = this.riskIntegration, 
         actionType = this.actionType, 
         errorKey = this.errorKey, 
         flowId = this.flowId, 
         action = this.action, 
         triggeredRuleIds = this.triggeredRuleIds?.let { ImmutableList.copyOf(it) }, 
         paymentProfileUuid = this.paymentProfileUuid, 
         paymentUseCaseKey = this.paymentUseCaseKey, 
         
            )
        }
    }
}
