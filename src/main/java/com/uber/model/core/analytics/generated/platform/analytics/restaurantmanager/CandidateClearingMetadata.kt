/*
 * Holds the old and new binary version strings for candidate clearing and flattens them into an
 * analytics string map. Builder collects the two values as nullable fields, and build creates an
 * instance only when both are set, otherwise logging and throwing. toBuilder and
 * builderWithDefaults seed a Builder from an existing instance or from stub's RandomUtil values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.restaurantmanager

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/** Versioning information for candidate clearing. */
@ThriftElement
data class CandidateClearingMetadata
constructor(
        @Property
        @get:JvmName("oldBinaryVersion")
        val oldBinaryVersion: String,
        @Property
        @get:JvmName("newBinaryVersion")
        val newBinaryVersion: String
) : AnalyticsMetadata() {
    // Prefix "clear." yields the keys "clear.oldBinaryVersion" and "clear.newBinaryVersion"; the
    // values are written unchanged.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "oldBinaryVersion", oldBinaryVersion)
        map.put(prefix + "newBinaryVersion", newBinaryVersion)
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
            oldBinaryVersion = oldBinaryVersion,
            newBinaryVersion = newBinaryVersion
    )

    // The constructor parameters let toBuilder pre-fill both fields; a Builder made with builder()
    // starts with both unset and fails in build until both setters are called.
    @ThriftElement.Builder
    class Builder(
            private var oldBinaryVersion: String? = null,
            private var newBinaryVersion: String? = null
    ) {
        fun oldBinaryVersion(oldBinaryVersion: String) = apply { this.oldBinaryVersion = oldBinaryVersion }
        fun newBinaryVersion(newBinaryVersion: String) = apply { this.newBinaryVersion = newBinaryVersion }

        @RequiredMethods(
                "oldBinaryVersion",
                "newBinaryVersion"
        )
        // oldBinaryVersion is checked before newBinaryVersion, so when both are unset only the
        // oldBinaryVersion failure is logged and thrown.
        fun build(): CandidateClearingMetadata {
            // A missing required field is reported before the exception is thrown.
            val oldBinaryVersion = this.oldBinaryVersion ?: NullPointerException("oldBinaryVersion is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("oldBinaryVersion is null!")
                throw this
            }
            val newBinaryVersion = this.newBinaryVersion ?: NullPointerException("newBinaryVersion is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("newBinaryVersion is null!")
                throw this
            }
            return CandidateClearingMetadata(oldBinaryVersion, newBinaryVersion)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = CandidateClearingMetadata(
                oldBinaryVersion = RandomUtil.randomString(),
                newBinaryVersion = RandomUtil.randomString()
        )
    }
}
