/*
 * Carries three required strings describing a bundle load state and writes them into a flat string
 * map for analytics. Instances come from the constructor, from Builder.build, which rejects any
 * unset field, or from stub, which fills every field from RandomUtil.randomString. toBuilder and
 * builderWithDefaults copy an instance's values into a new Builder, so a caller can change some
 * fields and build again.
 */
package com.uber.model.core.analytics.generated.platform.analytics.restaurantmanager

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/** Common data for a bundle load state. */
@ThriftElement
data class BundleLoadStateMetadata
constructor(
        @Property
        @get:JvmName("bundleType")
        val bundleType: String,
        @Property
        @get:JvmName("state")
        val state: String,
        @Property
        @get:JvmName("jsBundleVersion")
        val jsBundleVersion: String
) : AnalyticsMetadata() {
    // Keys are the prefix joined directly to the field name, so prefix "load_" gives
    // "load_bundleType", "load_state" and "load_jsBundleVersion". Because put is used, an entry
    // already in the map under one of these keys is replaced.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "bundleType", bundleType)
        map.put(prefix + "state", state)
        map.put(prefix + "jsBundleVersion", jsBundleVersion)
    }

    // Returns the runtime class's simple name, "BundleLoadStateMetadata", so renaming the class
    // changes the reported schema name.
    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
            bundleType = bundleType,
            state = state,
            jsBundleVersion = jsBundleVersion
    )

    @ThriftElement.Builder
    class Builder(
            private var bundleType: String? = null,
            private var state: String? = null,
            private var jsBundleVersion: String? = null
    ) {
        // Setters change this Builder in place and return it through apply, so calls can be
        // chained; reusing one Builder carries earlier values into later builds.
        fun bundleType(bundleType: String) = apply { this.bundleType = bundleType }
        fun state(state: String) = apply { this.state = state }
        fun jsBundleVersion(jsBundleVersion: String) = apply { this.jsBundleVersion = jsBundleVersion }

        @RequiredMethods(
                "bundleType",
                "state",
                "jsBundleVersion"
        )
        // Fields are checked in the order bundleType, state, jsBundleVersion, and only the first
        // unset one is logged and thrown. For example, if only state was set, the failure names
        // bundleType.
        fun build(): BundleLoadStateMetadata {
            // A missing required field is reported before the exception is thrown.
            val bundleType = this.bundleType ?: NullPointerException("bundleType is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("bundleType is null!")
                throw this
            }
            val state = this.state ?: NullPointerException("state is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("state is null!")
                throw this
            }
            val jsBundleVersion = this.jsBundleVersion ?: NullPointerException("jsBundleVersion is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("jsBundleVersion is null!")
                throw this
            }
            return BundleLoadStateMetadata(bundleType, state, jsBundleVersion)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = BundleLoadStateMetadata(
                bundleType = RandomUtil.randomString(),
                state = RandomUtil.randomString(),
                jsBundleVersion = RandomUtil.randomString()
        )
    }
}
