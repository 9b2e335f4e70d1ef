/*
 * Holds analytics metadata made of one voucher and an entry point value, and writes both into a
 * flat string map. Builder, stub, toBuilder and builderWithDefaults work the same way as in the
 * other voucher metadata types.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class VoucherDetailsMetadata(
   @Property @get:JvmName("voucherData") val voucherData: VoucherMetadata? = null,

   @Property @get:JvmName("entryPoint") val entryPoint: VoucherDetailsEntryPoint? = null
) : AnalyticsMetadata() {
    /**
     * Only non-null fields add keys. The voucher nests under prefix + "voucherData.", and the
     * entry point is stored as its toString() text under prefix + "entryPoint", for example
     * "p.entryPoint".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        voucherData?.let {
            it.addToMap(prefix + "voucherData" + ".", map)
        }
        entryPoint?.let {
            map.put("${prefix}entryPoint", it.toString())
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var voucherData: VoucherMetadata? = null,
        private var entryPoint: VoucherDetailsEntryPoint? = null
    ) {
        fun voucherData(voucherData: VoucherMetadata?) = apply { this.voucherData = voucherData }
        fun entryPoint(entryPoint: VoucherDetailsEntryPoint?) = apply { this.entryPoint = entryPoint }
        fun build() = VoucherDetailsMetadata(
                voucherData = voucherData,
                entryPoint = entryPoint
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()
        @JvmStatic fun stub() = VoucherDetailsMetadata(
                voucherData = RandomUtil.nullableOf(VoucherMetadata.Companion::stub),
                entryPoint = RandomUtil.nullableRandomMemberOf(VoucherDetailsEntryPoint::class.java)
        )
        /**
         * Starts from a stub() instance, so the builder's fields begin with RandomUtil-chosen
         * values instead of null.
         */
        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }

    fun toBuilder() = Builder(
            voucherData = voucherData,
            entryPoint = entryPoint
    )
}
