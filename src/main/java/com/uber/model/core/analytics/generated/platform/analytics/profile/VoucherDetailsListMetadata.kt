/*
 * Holds analytics metadata for one voucher plus lists of available and eligible vouchers, and
 * flattens it into a string map for analytics logging. addToMap handles the fields in order: it
 * passes the single voucher to that voucher's own addToMap under a dotted prefix, and hands each
 * list to CollectionMapWriter. Instances come from the constructor, from Builder (which copies
 * lists into ImmutableList on build), or from stub() for random test values. toBuilder and
 * builderWithDefaults turn an instance back into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class VoucherDetailsListMetadata(
   @Property @get:JvmName("voucherData") val voucherData: VoucherMetadata? = null,
   @Property @get:JvmName("availableVouchers") val availableVouchers: ImmutableList<VoucherMetadata>? = null,
   @Property @get:JvmName("eligibleVouchers") val eligibleVouchers: ImmutableList<VoucherMetadata>? = null
) : AnalyticsMetadata() {
    /**
     * Null fields add no keys, so an all-null instance leaves the map unchanged. With prefix "p.",
     * the single voucher writes under "p.voucherData.", while the lists get "p.availableVouchers"
     * and "p.eligibleVouchers" with no trailing dot.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        voucherData?.let {
            it.addToMap(prefix + "voucherData" + ".", map)
        }
        availableVouchers?.let {
            CollectionMapWriter.addToMap(it, map, "${prefix}availableVouchers")
        }
        eligibleVouchers?.let {
            CollectionMapWriter.addToMap(it, map, "${prefix}eligibleVouchers")
        }
    }

    /**
     * The result is the runtime class's simple name, "VoucherDetailsListMetadata", so renaming the
     * class changes the reported schema.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var voucherData: VoucherMetadata? = null,
        private var availableVouchers: List<VoucherMetadata>? = null,
        private var eligibleVouchers: List<VoucherMetadata>? = null
    ) {
        fun voucherData(voucherData: VoucherMetadata?) = apply { this.voucherData = voucherData }
        fun availableVouchers(availableVouchers: List<VoucherMetadata>?) = apply { this.availableVouchers = availableVouchers }
        fun eligibleVouchers(eligibleVouchers: List<VoucherMetadata>?) = apply { this.eligibleVouchers = eligibleVouchers }
        /**
         * ImmutableList.copyOf copies each list, so later edits to a list handed to the builder do
         * not reach the built object. copyOf also throws if a list holds null elements.
         */
        fun build() = VoucherDetailsListMetadata(
                voucherData = voucherData,
                availableVouchers = availableVouchers?.let { ImmutableList.copyOf<VoucherMetadata>(it) },
                eligibleVouchers = eligibleVouchers?.let { ImmutableList.copyOf<VoucherMetadata>(it) }
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()
        @JvmStatic fun stub() = VoucherDetailsListMetadata(
                voucherData = RandomUtil.nullableOf(VoucherMetadata.Companion::stub),
                availableVouchers = RandomUtil.nullableRandomListOf(VoucherMetadata.Companion::stub)?.let { ImmutableList.copyOf<VoucherMetadata>(it) },
                eligibleVouchers = RandomUtil.nullableRandomListOf(VoucherMetadata.Companion::stub)?.let { ImmutableList.copyOf<VoucherMetadata>(it) }
        )
        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }

    fun toBuilder() = Builder(
            voucherData = voucherData,
            availableVouchers = availableVouchers,
            eligibleVouchers = eligibleVouchers
    )
}
