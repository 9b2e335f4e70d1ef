/*
 * Describes a mode by a required name and two optional flags, and writes them into a shared
 * analytics map under a key prefix. The nested Builder checks only the name and passes the flags
 * through unchanged, null included. toBuilder and builderWithDefaults load an existing or random
 * instance into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Analytics metadata describing a mode.
 */
@ThriftElement
data class ModeMetadata(
    @Property @get:JvmName("name") val name: String,
    @Property @get:JvmName("isCurrentlyActive") val isCurrentlyActive: Boolean? = null,
    @Property @get:JvmName("isNudged") val isNudged: Boolean? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "name", name)
        // Null flags add no entry, so the map gains one to three keys. With isCurrentlyActive true
        // and isNudged null, only name and isCurrentlyActive (as "true") are written.
        isCurrentlyActive?.let { map.put(prefix + "isCurrentlyActive", it.toString()) }
        isNudged?.let { map.put(prefix + "isNudged", it.toString()) }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(name, isCurrentlyActive, isNudged)
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var name: String? = null,
        private var isCurrentlyActive: Boolean? = null,
        private var isNudged: Boolean? = null
    ) {
        fun name(name: String) = apply { this.name = name }

        /**
         * Accepts null, which clears a flag set earlier, for example one copied in by toBuilder.
         */
        fun isCurrentlyActive(isCurrentlyActive: Boolean?) = apply { this.isCurrentlyActive = isCurrentlyActive }

        fun isNudged(isNudged: Boolean?) = apply { this.isNudged = isNudged }

        @RequiredMethods("name")
        fun build(): ModeMetadata {
            // Name is the only required field; a missing name is logged under the creation-failure
            // key and then thrown as a NullPointerException.
            if (name == null) {
                NullPointerException("name is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("name is null!")
                }.run { throw this }
            }
            // The null check above has already thrown if name is missing, so requireNotNull only
            // narrows its type; the flags are passed through as they are.
            return ModeMetadata(
                name = requireNotNull(name) { "name is null!" },
                isCurrentlyActive = isCurrentlyActive,
                isNudged = isNudged
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = ModeMetadata.stub().toBuilder()

        /**
         * Fills the name with a random string and each flag from RandomUtil.nullableRandomBoolean.
         */
        @JvmStatic
        fun stub() = ModeMetadata(
            name = RandomUtil.randomString(),
            isCurrentlyActive = RandomUtil.nullableRandomBoolean(),
            isNudged = RandomUtil.nullableRandomBoolean()
        )
    }
}
