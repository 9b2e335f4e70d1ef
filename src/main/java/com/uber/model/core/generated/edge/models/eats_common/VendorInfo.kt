/*
 * Carries two optional strings, externalData and externalID, and enforces no link between them.
 * Builder and toBuilder move both fields in and out of the immutable data class, so edits happen
 * on a builder and finish with build(), which returns a new value.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VendorInfo_GsonTypeAdapter::class)
data class VendorInfo(
    @get:JvmName("externalData") val externalData: String? = null,
    @get:JvmName("externalID") val externalID: String? = null
) {

    class Builder(
        private var externalData: String? = null,
        private var externalID: String? = null
    ) {

        fun externalData(externalData: String?): VendorInfo.Builder = apply {
            this.externalData = externalData
        }

        fun externalID(externalID: String?): VendorInfo.Builder = apply {
            this.externalID = externalID
        }

        fun build(): VendorInfo {
            // Named arguments keep the two String fields from being swapped, since both have the
            // same type and a positional mix-up would still compile.
            return VendorInfo(externalData = externalData, externalID = externalID)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = VendorInfo(externalData = RandomUtil.nullableRandomString(), externalID = RandomUtil.nullableRandomString())
    }
    fun toBuilder(): VendorInfo.Builder {
        return VendorInfo.Builder(externalData = externalData, externalID = externalID)
    }
}
