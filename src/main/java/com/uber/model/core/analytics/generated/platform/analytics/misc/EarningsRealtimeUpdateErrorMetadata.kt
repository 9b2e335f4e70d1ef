/*
 * Represents an optional error string as analytics metadata that serialises to one map entry named
 * prefix plus "error". Its nested Builder holds the same field as a private var. The companion
 * object offers an empty builder(), a random stub(), and builderWithDefaults(), which is stub()
 * followed by toBuilder(), so each call draws fresh random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EarningsRealtimeUpdateErrorMetadata(
    @Property
    @get:JvmName("error")
    val error: String? = null
) : AnalyticsMetadata() {
    
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A non-null empty string is still written, as an entry with an empty value; only null is
        // skipped.
        this.error?.let { map[prefix + "error"] = it }
    }

    /**
    @return Name of the event schema
    */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder()
            .error(error)

    @ThriftElement.Builder
    class Builder(
        private var error: String? = null
    ) {
        fun error(error: String?) = apply { this.error = error }

        fun build(): EarningsRealtimeUpdateErrorMetadata =
               EarningsRealtimeUpdateErrorMetadata(
                    error = error
                )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): EarningsRealtimeUpdateErrorMetadata =
            EarningsRealtimeUpdateErrorMetadata(
                error = RandomUtil.nullableRandomString()
            )

        /**
         * initializing builder with fields set to random values
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
