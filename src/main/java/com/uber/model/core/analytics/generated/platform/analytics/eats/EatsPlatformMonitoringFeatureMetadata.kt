/*
 * Wraps an optional feature-name enum as analytics metadata and flattens it into a string map.
 * Instances come from the constructor, a Builder that is filled in and then build() called, or
 * stub(), which picks the value through RandomUtil. builderWithDefaults() is stub() followed by
 * toBuilder(), so its Builder starts from that chosen value instead of null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EatsPlatformMonitoringFeatureMetadata
@JvmOverloads
constructor(
    @Property @get:JvmName("eatsPlatformMonitoringFeatureName") val eatsPlatformMonitoringFeatureName: EatsPlatformMonitoringFeatureName? = null
) : AnalyticsMetadata() {
    
    // Returns the runtime class's simple name, here "EatsPlatformMonitoringFeatureMetadata".
    override fun schemaName(): String = javaClass.simpleName

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
        private var eatsPlatformMonitoringFeatureName: EatsPlatformMonitoringFeatureName? = null
    ) {
        fun build(): EatsPlatformMonitoringFeatureMetadata = EatsPlatformMonitoringFeatureMetadata(
            eatsPlatformMonitoringFeatureName = eatsPlatformMonitoringFeatureName
        )
        
        
        /**
         * Passing null clears any earlier value, and build() then yields an instance whose map
         * output is empty.
         */
        fun eatsPlatformMonitoringFeatureName(eatsPlatformMonitoringFeatureName: EatsPlatformMonitoringFeatureName?) : Builder {
            this.eatsPlatformMonitoringFeatureName = eatsPlatformMonitoringFeatureName
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = EatsPlatformMonitoringFeatureMetadata(
            eatsPlatformMonitoringFeatureName = RandomUtil.nullableRandomMemberOf(EatsPlatformMonitoringFeatureName::class.java)
        )
        
        @JvmStatic
        fun builderWithDefaults()
            = stub().toBuilder()
    }

    fun toBuilder(): Builder = Builder(
        eatsPlatformMonitoringFeatureName = eatsPlatformMonitoringFeatureName
    )
    
    // Adds nothing for a null name. Otherwise the key is prefix +
    // "eatsPlatformMonitoringFeatureName" and the value is the enum's wire name, so an empty
    // prefix leaves the bare field name as the key.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.eatsPlatformMonitoringFeatureName?.let { map[prefix + "eatsPlatformMonitoringFeatureName"] = it.mappableWireName() }
    }
}
