/*
 * Wraps a single required, non-null string as analytics metadata. addToMap always emits it under
 * the prefixed key. The Builder holds it as nullable only until build, which logs a failure event
 * and throws if it was never set. equals, hashCode and copy all depend on this one field.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class ShuttleRouteSelectionMetadata(
    @Property
    @get:JvmName("shuttleRouteUuid")
    open val shuttleRouteUuid: String
    ) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * Uses the non-null randomString, so the stub always satisfies the required field.
         */
        @JvmStatic
        public fun stub(): ShuttleRouteSelectionMetadata = ShuttleRouteSelectionMetadata(RandomUtil.randomString())
    }

    /**
     * The value is written as-is, with no null check, because the constructor type forbids null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "shuttleRouteUuid"] = shuttleRouteUuid
    }

    operator fun component1(): String = shuttleRouteUuid

    fun copy(@Property shuttleRouteUuid: String = this.shuttleRouteUuid): ShuttleRouteSelectionMetadata =
        ShuttleRouteSelectionMetadata(shuttleRouteUuid)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShuttleRouteSelectionMetadata) {
            return false
        }
        if (shuttleRouteUuid != other.shuttleRouteUuid) {
            return false
        }
        return true
    }

    /**
     * Equal strings give equal hashes, matching equals, which compares only this field.
     */
    override fun hashCode(): Int = shuttleRouteUuid.hashCode()

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(shuttleRouteUuid)

    override fun toString(): String = "ShuttleRouteSelectionMetadata(shuttleRouteUuid=$shuttleRouteUuid)"

    @ThriftElement.Builder
    class Builder(
        private var shuttleRouteUuid: String? = null) {
            /**
             * Accepts only a non-null String, so once the field is set it cannot be cleared. Only
             * a fresh Builder() leaves it unset.
             */
            fun shuttleRouteUuid(shuttleRouteUuid: String) = apply { this.shuttleRouteUuid = shuttleRouteUuid }
            /**
             * Unlike the ShortcutsTimeoutMetadata builder, this one fails fast rather than
             * producing an instance with a missing identifier.
             */
            @RequiredMethods("shuttleRouteUuid")
            fun build(): ShuttleRouteSelectionMetadata {
                // A missing required field is reported before the build fails.
                val shuttleRouteUuid = this.shuttleRouteUuid ?: run {
                    val exception = NullPointerException("shuttleRouteUuid is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("shuttleRouteUuid is null!")
                    throw exception
                }
                return ShuttleRouteSelectionMetadata(
                    shuttleRouteUuid
                )
            }
        }
    }
