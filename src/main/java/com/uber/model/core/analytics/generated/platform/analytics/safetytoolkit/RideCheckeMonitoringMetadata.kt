/*
 * Wraps one optional feature-name value as analytics metadata. It flattens that value into a
 * string map under a key prefix the caller supplies, and it reports the class's simple name as its
 * schema. Instances are built directly, through the Builder, or from stub, whose randomly chosen
 * field also seeds builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class RideCheckeMonitoringMetadata(
    @Property
    @get:JvmName("featureName")
    val featureName: RideCheckeMonitoringFeatureName? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null featureName adds nothing. Otherwise, with prefix "rc_", the entry is
        // rc_featureName mapped to the value's toString, and it replaces any earlier entry under
        // that key.
        featureName?.let { map["${prefix}featureName"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(featureName = featureName)

    @ThriftElement.Builder
    class Builder(private var featureName: RideCheckeMonitoringFeatureName? = null) {
        fun featureName(featureName: RideCheckeMonitoringFeatureName?) = apply { this.featureName = featureName }
        fun build() = RideCheckeMonitoringMetadata(
            featureName = featureName
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RideCheckeMonitoringMetadata {
            return RideCheckeMonitoringMetadata(
                featureName = RandomUtil.nullableRandomMemberOf(RideCheckeMonitoringFeatureName::class.java)
            )
        }
    }
}
