/*
 * Carries a required trip identifier and an optional entry point as immutable analytics metadata
 * and writes them into a prefixed string map. The Builder keeps both fields nullable so they can
 * be set in any order. build() is where the required tripUUID is enforced: it logs and throws when
 * the value is missing. copy, toBuilder, equals and hashCode all work over the same two fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class EarningsTripDetailsMetadata(
    @Property
    @get:JvmName("tripUUID")
    open val tripUUID: String,
    @Property
    @get:JvmName("entryPoint")
    open val entryPoint: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}tripUUID", this.tripUUID)

        // The value is copied into a local because an open property can't be smart-cast to
        // non-null. tripUUID needs no such check, since its type is non-null and it is always
        // written.
        val entryPoint = this.entryPoint
        if (entryPoint != null) {
            map.put("${prefix}entryPoint", entryPoint)
        }
    }

    operator fun component1(): String = tripUUID

    operator fun component2(): String? = entryPoint

    fun copy(
        @Property tripUUID: String = this.tripUUID,
        @Property entryPoint: String? = this.entryPoint
    ): EarningsTripDetailsMetadata {
        return EarningsTripDetailsMetadata(tripUUID, entryPoint)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is EarningsTripDetailsMetadata) {
            return false
        }

        if (tripUUID != other.tripUUID) {
            return false
        }

        if (entryPoint != other.entryPoint) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // With tripUUID "a" (hash 97) and no entryPoint, the result is 97·31+0 = 3007.
        var result = tripUUID.hashCode()
        result = result * 31 + (entryPoint?.hashCode() ?: 0)

        return result
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            this.tripUUID,
            this.entryPoint
        )
    }

    override fun toString(): String {
        return "EarningsTripDetailsMetadata(tripUUID=$tripUUID, entryPoint=$entryPoint)"
    }

    @ThriftElement.Builder
    class Builder(
        private var tripUUID: String? = null,
        private var entryPoint: String? = null
    )  {
        fun tripUUID(tripUUID: String): Builder  = apply {
            this.tripUUID = tripUUID
        }

        fun entryPoint(entryPoint: String?): Builder  = apply {
            this.entryPoint = entryPoint
        }

        @RequiredMethods("tripUUID")
        fun build(): EarningsTripDetailsMetadata  {
            val tripUUID = this.tripUUID
            // A missing tripUUID is logged under the key analytics_event_creation_failed, and then
            // the NullPointerException is thrown, so the caller still sees the failure.
            if (tripUUID == null) {
                val exception = NullPointerException("tripUUID is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUUID is null!")
                throw exception
            }

            return EarningsTripDetailsMetadata(
                tripUUID = tripUUID,
                entryPoint = entryPoint
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): EarningsTripDetailsMetadata {
            return EarningsTripDetailsMetadata(
                tripUUID = RandomUtil.randomString(),
                entryPoint = RandomUtil.nullableRandomString()
            )
        }
    }
}
