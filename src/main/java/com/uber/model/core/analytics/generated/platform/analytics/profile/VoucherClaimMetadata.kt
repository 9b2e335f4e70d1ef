/*
 * Holds the details of a voucher claim (nested voucher data, deeplink source, entry point, error
 * code and message) and flattens them into string pairs for analytics. All five fields are
 * optional, so Builder.build() never rejects input, and an empty builder yields an instance with
 * every field null. addToMap writes only the non-null fields and hands the nested VoucherMetadata
 * to its own addToMap under a longer prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class VoucherClaimMetadata(
        @Property @get:JvmName("voucherData") val voucherData: VoucherMetadata? = null,
        @Property @get:JvmName("deeplinkSource") val deeplinkSource: String? = null,
        @Property @get:JvmName("entryPoint") val entryPoint: VoucherClaimEntryPoint? = null,
        @Property @get:JvmName("errorCode") val errorCode: String? = null,
        @Property @get:JvmName("errorMessage") val errorMessage: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The nested object receives the prefix plus "voucherData.", so with prefix "claim." its
        // keys begin with "claim.voucherData.". When voucherData is null, nothing is added for it.
        voucherData?.addToMap("${prefix}voucherData.", map)
        deeplinkSource?.let { map["${prefix}deeplinkSource"] = it }
        // Only entryPoint goes through toString(); the other three fields are Strings already and
        // are stored as they are.
        entryPoint?.let { map["${prefix}entryPoint"] = it.toString() }
        errorCode?.let { map["${prefix}errorCode"] = it }
        errorMessage?.let { map["${prefix}errorMessage"] = it }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): VoucherClaimMetadata {
            // voucherData comes from nullableOf over VoucherMetadata's own stub, so a stub can
            // carry a random nested object as well.
            return VoucherClaimMetadata(
                    voucherData = RandomUtil.nullableOf(VoucherMetadata.Companion::stub),
                    deeplinkSource = RandomUtil.nullableRandomString(),
                    entryPoint = RandomUtil.nullableRandomMemberOf(VoucherClaimEntryPoint::class.java),
                    errorCode = RandomUtil.nullableRandomString(),
                    errorMessage = RandomUtil.nullableRandomString()
            )
        }
    }

    fun toBuilder(): Builder {
        // The arguments are positional, so their order must match the Builder constructor. Three
        // of them are Strings, so swapping those would go unnoticed by the compiler.
        return Builder(voucherData, deeplinkSource, entryPoint, errorCode, errorMessage)
    }

    @ThriftElement.Builder
    class Builder(
            private var voucherData: VoucherMetadata? = null,
            private var deeplinkSource: String? = null,
            private var entryPoint: VoucherClaimEntryPoint? = null,
            private var errorCode: String? = null,
            private var errorMessage: String? = null
    ) {
        fun voucherData(voucherData: VoucherMetadata?) = apply {
            this.voucherData = voucherData
        }
        fun deeplinkSource(deeplinkSource: String?) = apply {
            this.deeplinkSource = deeplinkSource
        }
        fun entryPoint(entryPoint: VoucherClaimEntryPoint?) = apply {
            this.entryPoint = entryPoint
        }
        fun errorCode(errorCode: String?) = apply {
            this.errorCode = errorCode
        }
        fun errorMessage(errorMessage: String?) = apply {
            this.errorMessage = errorMessage
        }

        /**
         * With no required fields, this build neither checks, logs nor throws, unlike the one in
         * UpfrontProfileSelectorMetadata.Builder.
         */
        fun build(): VoucherClaimMetadata {
            return VoucherClaimMetadata(
                    voucherData = voucherData,
                    deeplinkSource = deeplinkSource,
                    entryPoint = entryPoint,
                    errorCode = errorCode,
                    errorMessage = errorMessage
            )
        }
    }
}
