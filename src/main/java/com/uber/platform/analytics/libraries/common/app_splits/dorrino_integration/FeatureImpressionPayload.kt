/*
 * Carries two strings of analytics metadata and flattens them into a string map. addToMap writes
 * both fields under keys that start with the caller's prefix, and schemaName reports the runtime
 * class name, so a subclass reports its own name. Equality and hashing compare both strings
 * through the open accessors.
 */
package com.uber.platform.analytics.libraries.common.app_splits.dorrino_integration

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
open class FeatureImpressionPayload(
    @Property private val featureClassApiName: String,
    @Property private val moduleName: String
) : AnalyticsMetadata() {

    open fun featureClassApiName(): String = featureClassApiName

    open fun moduleName(): String = moduleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "impression." the keys become "impression.featureClassApiName" and
        // "impression.moduleName", and any existing entries under those keys are overwritten.
        map["${prefix}featureClassApiName"] = featureClassApiName()
        map["${prefix}moduleName"] = moduleName()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureImpressionPayload) return false
        if (featureClassApiName() != other.featureClassApiName()) return false
        if (moduleName() != other.moduleName()) return false
        return true
    }

    override fun hashCode(): Int {
        return featureClassApiName().hashCode() * 31 + moduleName().hashCode()
    }

    override fun toString(): String {
        return "FeatureImpressionPayload(featureClassApiName=${featureClassApiName()}, moduleName=${moduleName()})"
    }

    companion object
}
