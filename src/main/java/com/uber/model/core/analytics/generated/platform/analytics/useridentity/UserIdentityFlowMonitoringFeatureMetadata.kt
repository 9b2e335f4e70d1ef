/*
 * Holds a single optional feature name as analytics metadata and writes it into a prefixed string
 * map. The field is nullable, so build has no required check and never throws. An empty Builder
 * yields a record that adds nothing to the map. stub picks its value through
 * RandomUtil.nullableRandomMemberOf, and builderWithDefaults and toBuilder carry that value into a
 * Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UserIdentityFlowMonitoringFeatureMetadata(
    @get:JvmName("featureName")
    @Property
    val featureName: UserIdentityFlowMonitoringFeatureName? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null feature name leaves the map unchanged, so addToMap("x.", m) on an empty record
        // adds no entries.
        featureName?.let {
            map[prefix + "featureName"] = it.toString()
        }
    }

    fun toBuilder(): Builder = Builder(featureName)

    @ThriftElement.Builder
    class Builder(
        private var featureName: UserIdentityFlowMonitoringFeatureName? = null
    ) {
        fun featureName(featureName: UserIdentityFlowMonitoringFeatureName?) = apply {
            this.featureName = featureName
        }

        // No field is checked here, so Builder().build() succeeds and gives a record with a null
        // feature name.
        fun build(): UserIdentityFlowMonitoringFeatureMetadata = UserIdentityFlowMonitoringFeatureMetadata(
            featureName = featureName
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UserIdentityFlowMonitoringFeatureMetadata = UserIdentityFlowMonitoringFeatureMetadata(
            featureName = RandomUtil.nullableRandomMemberOf(UserIdentityFlowMonitoringFeatureName::class.java)
        )
    }
}
