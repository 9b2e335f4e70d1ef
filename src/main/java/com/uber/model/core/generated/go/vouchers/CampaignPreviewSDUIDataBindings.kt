/*
 * Wraps one optional string key in a value type that compares, hashes and prints by that key. A
 * Builder assembles it, toBuilder() turns an instance back into a Builder, and stub() makes a
 * sample instance that builderWithDefaults() starts from.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

// Accessors keep Java-style names, e.g. voucherPerforationKey().
@GsonSerializable(CampaignPreviewSDUIDataBindings_GsonTypeAdapter::class)
open class CampaignPreviewSDUIDataBindings(
    @get:JvmName("voucherPerforationKey") open val voucherPerforationKey: String? = null
) {
    open fun toBuilder(): Builder = Builder(voucherPerforationKey)

    fun component1(): String? = voucherPerforationKey

    fun copy(voucherPerforationKey: String? = this.voucherPerforationKey): CampaignPreviewSDUIDataBindings =
        CampaignPreviewSDUIDataBindings(voucherPerforationKey)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignPreviewSDUIDataBindings) return false
        if (voucherPerforationKey != other.voucherPerforationKey) return false
        return true
    }

    /**
     * A null key hashes to 0, and two instances with equal strings always hash alike, as equals
     * requires.
     */
    override fun hashCode(): Int = voucherPerforationKey?.hashCode() ?: 0

    override fun toString(): String = "CampaignPreviewSDUIDataBindings(voucherPerforationKey=$voucherPerforationKey)"

    /**
     * Has no checks or conversions, so build() passes the key through exactly as set, null
     * included.
     */
    open class Builder(private var voucherPerforationKey: String? = null) {
        open fun voucherPerforationKey(voucherPerforationKey: String?): Builder = apply { this.voucherPerforationKey = voucherPerforationKey }
        open fun build(): CampaignPreviewSDUIDataBindings {
            return CampaignPreviewSDUIDataBindings(
                voucherPerforationKey = voucherPerforationKey
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): CampaignPreviewSDUIDataBindings {
            // The key comes from RandomUtil.nullableRandomString(), which is typed as a nullable
            // String, so code that uses stubs has to handle a null key.
            return CampaignPreviewSDUIDataBindings(
                voucherPerforationKey = RandomUtil.nullableRandomString()
            )
        }
    }
}
