/*
 * Holds an optional voucher identifier and voucher code text as one analytics metadata record,
 * which writes itself into a flat string map under a caller-given key prefix. Records are made
 * directly, through the mutable Builder, or by stub() with random values. toBuilder() and
 * builderWithDefaults() load an existing record's fields into a new Builder, so one field can be
 * changed before rebuilding.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class VoucherMetadata(

    @Property
    @get:JvmName("voucherUuid")
    val voucherUuid: String? = null,
    @Property
    @get:JvmName("voucherCodeText")
    val voucherCodeText: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped rather than written, so a record with both fields null adds no
        // entries; with prefix "a." the key is "a.voucherUuid".
        voucherUuid?.let { map.put(prefix + "voucherUuid", it) }
        voucherCodeText?.let { map.put(prefix + "voucherCodeText", it) }
    }

    override fun schemaName(): String {
        // Uses the runtime class's simple name, here VoucherMetadata, as the schema name.
        return javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(private var voucherUuid: String? = null, private var voucherCodeText: String? = null) {
        fun voucherUuid(voucherUuid: String?) = apply { this.voucherUuid = voucherUuid }
        fun voucherCodeText(voucherCodeText: String?) = apply { this.voucherCodeText = voucherCodeText }
        /**
         * No field is required, so build() on a fresh builder gives a record with both fields
         * null.
         */
        fun build() = VoucherMetadata(voucherUuid, voucherCodeText)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = VoucherMetadata(voucherUuid = RandomUtil.nullableRandomString(), voucherCodeText = RandomUtil.nullableRandomString())
    }

    fun toBuilder() = Builder(voucherUuid, voucherCodeText)
}
