/*
 * Wraps an optional error text for an earnings pull failure into an immutable analytics metadata
 * object that copies itself into a prefixed string map. Builder assembles instances, and toBuilder
 * copies one back for editing. stub supplies values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class EarningsRealtimeMobilePullErrorMetadata(
    @Property @get:JvmName("error") val error: String? = null
) : AnalyticsMetadata() {

    /**
     * Only a non-null error is written, keyed as prefix + "error", so prefix "earn." yields the
     * key "earn.error".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        error?.let { map.put(prefix + "error", it) }
    }

    /**
     * Uses the runtime class's simple name, so renaming the class changes the reported schema
     * name.
     */
    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var error: String? = null
    ) {

        fun error(error: String?) = apply { this.error = error }

        fun build(): EarningsRealtimeMobilePullErrorMetadata {
            return EarningsRealtimeMobilePullErrorMetadata(
                error = error
            )
        }
    }

    fun toBuilder() = Builder(
        error = error
    )

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a stub's random value rather than the null field that builder() gives.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): EarningsRealtimeMobilePullErrorMetadata {
            return EarningsRealtimeMobilePullErrorMetadata(
                error = RandomUtil.nullableRandomString()
            )
        }
    }
}
