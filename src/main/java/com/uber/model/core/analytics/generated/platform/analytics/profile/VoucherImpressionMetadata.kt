/*
 * Records three optional entry-point values for a voucher impression and flattens them into a
 * string map for analytics. No field nests another metadata object, so addToMap writes only flat
 * keys. Builder collects values through chained setters. stub() picks each value with
 * RandomUtil.nullableRandomMemberOf over that field's class, and toBuilder copies an instance back
 * into a Builder for editing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class VoucherImpressionMetadata(
   @Property @get:JvmName("claimEntryPoint") val claimEntryPoint: VoucherClaimEntryPoint? = null,

   @Property @get:JvmName("detailsEntryPoint") val detailsEntryPoint: VoucherDetailsEntryPoint? = null,

   @Property @get:JvmName("addCodeEntryPoint") val addCodeEntryPoint: VoucherAddCodeEntryPoint? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix plus the field name, and each value is the field's toString(). With
     * prefix "p." and only the details entry point set, the map gains just "p.detailsEntryPoint".
     * An absent field leaves any existing key for it untouched rather than removing it.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        claimEntryPoint?.let {
            map.put("${prefix}claimEntryPoint", it.toString())
        }
        detailsEntryPoint?.let {
            map.put("${prefix}detailsEntryPoint", it.toString())
        }
        addCodeEntryPoint?.let {
            map.put("${prefix}addCodeEntryPoint", it.toString())
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var claimEntryPoint: VoucherClaimEntryPoint? = null,
        private var detailsEntryPoint: VoucherDetailsEntryPoint? = null,
        private var addCodeEntryPoint: VoucherAddCodeEntryPoint? = null
    ) {
        /**
         * Each setter returns this builder through apply, so calls chain, and passing null clears
         * a value set earlier.
         */
        fun claimEntryPoint(claimEntryPoint: VoucherClaimEntryPoint?) = apply { this.claimEntryPoint = claimEntryPoint }
        fun detailsEntryPoint(detailsEntryPoint: VoucherDetailsEntryPoint?) = apply { this.detailsEntryPoint = detailsEntryPoint }
        fun addCodeEntryPoint(addCodeEntryPoint: VoucherAddCodeEntryPoint?) = apply { this.addCodeEntryPoint = addCodeEntryPoint }
        fun build() = VoucherImpressionMetadata(
                claimEntryPoint = claimEntryPoint,
                detailsEntryPoint = detailsEntryPoint,
                addCodeEntryPoint = addCodeEntryPoint
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()
        @JvmStatic fun stub() = VoucherImpressionMetadata(
                claimEntryPoint = RandomUtil.nullableRandomMemberOf(VoucherClaimEntryPoint::class.java),
                detailsEntryPoint = RandomUtil.nullableRandomMemberOf(VoucherDetailsEntryPoint::class.java),
                addCodeEntryPoint = RandomUtil.nullableRandomMemberOf(VoucherAddCodeEntryPoint::class.java)
        )
        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }

    /**
     * Passes the current values to a new Builder. Building it unchanged yields a separate instance
     * that equals this one under the data class equals.
     */
    fun toBuilder() = Builder(
            claimEntryPoint = claimEntryPoint,
            detailsEntryPoint = detailsEntryPoint,
            addCodeEntryPoint = addCodeEntryPoint
    )
}
