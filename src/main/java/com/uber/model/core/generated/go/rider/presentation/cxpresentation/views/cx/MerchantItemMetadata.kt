/*
 * Gson-serialized data class of three nullable strings: itemUUID, sectionUUID and subSectionUUID.
 * They are plain strings with no format check, so any text, including an empty string, is kept as
 * given. Builder, toBuilder and build copy the three strings across unchanged, and equality
 * compares all three.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MerchantItemMetadata_GsonTypeAdapter::class)
data class MerchantItemMetadata(
    @get:JvmName("itemUUID") val itemUUID: String? = null,
    @get:JvmName("sectionUUID") val sectionUUID: String? = null,
    @get:JvmName("subSectionUUID") val subSectionUUID: String? = null
) {
    fun toBuilder(): Builder = Builder(
        itemUUID = itemUUID,
        sectionUUID = sectionUUID,
        subSectionUUID = subSectionUUID
    )

    class Builder(
        private var itemUUID: String? = null,
        private var sectionUUID: String? = null,
        private var subSectionUUID: String? = null
    ) {
        // Setters return the builder through apply, so calls can be chained.
        fun itemUUID(itemUUID: String?) = apply { this.itemUUID = itemUUID }
        fun sectionUUID(sectionUUID: String?) = apply { this.sectionUUID = sectionUUID }
        fun subSectionUUID(subSectionUUID: String?) = apply { this.subSectionUUID = subSectionUUID }

        fun build(): MerchantItemMetadata = MerchantItemMetadata(
            itemUUID = itemUUID,
            sectionUUID = sectionUUID,
            subSectionUUID = subSectionUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled by its own RandomUtil.nullableRandomString() call.
         */
        @JvmStatic
        fun stub() = MerchantItemMetadata(
            itemUUID = RandomUtil.nullableRandomString(),
            sectionUUID = RandomUtil.nullableRandomString(),
            subSectionUUID = RandomUtil.nullableRandomString()
        )
    }
}
