/*
 * Records an optional lifespan length and session count and adds only the values that are present
 * to an analytics map. Unlike the required-field builders, Builder.build does no checks, and its
 * setters accept null to clear a value. stub can yield null fields because it uses RandomUtil's
 * nullable generators.
 */
package com.uber.model.core.analytics.generated.platform.analytics.restaurantmanager

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/** Data about the length of a relevant lifespan. */
@ThriftElement
data class LifespanMetadata
constructor(
        /** The length of the lifespan in seconds. */
        @Property
        @get:JvmName("durationSeconds")
        val durationSeconds: Long? = null,
        /** The number of sessions that took place. */
        @Property
        @get:JvmName("sessionCount")
        val sessionCount: Int? = null
) : AnalyticsMetadata() {
    // Numbers are written as decimal strings, so durationSeconds 90 and sessionCount 3 with prefix
    // "life_" give "life_durationSeconds" to "90" and "life_sessionCount" to "3". A null field
    // adds no key and leaves any existing entry under that key unchanged.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        durationSeconds?.let {
            map.put(prefix + "durationSeconds", it.toString())
        }
        sessionCount?.let {
            map.put(prefix + "sessionCount", it.toString())
        }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
            durationSeconds = durationSeconds,
            sessionCount = sessionCount
    )

    @ThriftElement.Builder
    class Builder(
            private var durationSeconds: Long? = null,
            private var sessionCount: Int? = null
    ) {
        fun durationSeconds(durationSeconds: Long?) = apply { this.durationSeconds = durationSeconds }
        fun sessionCount(sessionCount: Int?) = apply { this.sessionCount = sessionCount }

        // Unset fields stay null here, so builder().build() yields an instance whose addToMap
        // writes nothing.
        fun build(): LifespanMetadata {
            return LifespanMetadata(durationSeconds, sessionCount)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = LifespanMetadata(
                durationSeconds = RandomUtil.nullableRandomLong(),
                sessionCount = RandomUtil.nullableRandomInt()
        )
    }
}
