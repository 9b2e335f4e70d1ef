/*
 * Wraps a single required hasVoucher flag as analytics metadata and writes it into a flat string
 * map under a prefix the caller gives. Objects come from the constructor, from Builder, or from
 * stub with a random flag, and toBuilder copies the flag back into a Builder for edits.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductSelectionProductVoucherEventMetadata(
    @get:JvmName("hasVoucher")
    @Property
    val hasVoucher: Boolean
) : AnalyticsMetadata() {
    /**
     * Boolean.toString gives "true" or "false", so an empty prefix and a false flag yield the
     * entry "hasVoucher" -> "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}hasVoucher", this.hasVoucher.toString())
    }

    override fun schemaName(): String {
        // A data class is final, so this is always the simple name
        // ProductSelectionProductVoucherEventMetadata.
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            hasVoucher = hasVoucher
        )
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
        fun stub(): ProductSelectionProductVoucherEventMetadata {
            return ProductSelectionProductVoucherEventMetadata(
                hasVoucher = RandomUtil.randomBoolean()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var hasVoucher: Boolean? = null
    ) {
        fun hasVoucher(hasVoucher: Boolean) = apply {
            this.hasVoucher = hasVoucher
        }

        @RequiredMethods("hasVoucher")
        fun build(): ProductSelectionProductVoucherEventMetadata {
            // A builder made by builder() and never given hasVoucher ends here: the error is
            // logged, then the NullPointerException propagates to the caller.
            val hasVoucher = this.hasVoucher ?: throw NullPointerException("hasVoucher is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("hasVoucher is null!")
            }

            return ProductSelectionProductVoucherEventMetadata(
                hasVoucher = hasVoucher
            )
        }
    }
}
