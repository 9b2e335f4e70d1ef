/*
 * Immutable header model holding an identifier, a background type and two image addresses, read
 * and written as JSON through the Gson adapter named on it. New values come from the builder, from
 * toBuilder on an existing value, or from stub for generated test data.
 */
package com.uber.model.core.generated.mobile.voucher.sduicomponent

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VoucherDynamicHeaderViewModel_GsonTypeAdapter::class)
data class VoucherDynamicHeaderViewModel(
    @get:JvmName("identifier") val identifier: String? = null,
    @get:JvmName("backgroundType") val backgroundType: VoucherDynamicHeaderType? = null,
    @get:JvmName("backgroundUrl") val backgroundUrl: String? = null,
    @get:JvmName("thumbnailUrl") val thumbnailUrl: String? = null
) {
    /**
     * Copies all four fields into a new builder. The model's properties are read-only, so edits to
     * that builder never affect this instance.
     */
    fun toBuilder(): Builder = Builder(
        identifier = identifier,
        backgroundType = backgroundType,
        backgroundUrl = backgroundUrl,
        thumbnailUrl = thumbnailUrl
    )

    class Builder(
        private var identifier: String? = null,
        private var backgroundType: VoucherDynamicHeaderType? = null,
        private var backgroundUrl: String? = null,
        private var thumbnailUrl: String? = null
    ) {
        fun identifier(identifier: String?) = apply { this.identifier = identifier }
        fun backgroundType(backgroundType: VoucherDynamicHeaderType?) = apply { this.backgroundType = backgroundType }
        fun backgroundUrl(backgroundUrl: String?) = apply { this.backgroundUrl = backgroundUrl }
        fun thumbnailUrl(thumbnailUrl: String?) = apply { this.thumbnailUrl = thumbnailUrl }

        // Each call makes a new model from the builder's current fields, so one builder can
        // produce several instances.
        fun build(): VoucherDynamicHeaderViewModel = VoucherDynamicHeaderViewModel(
            identifier = identifier,
            backgroundType = backgroundType,
            backgroundUrl = backgroundUrl,
            thumbnailUrl = thumbnailUrl
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills every field through RandomUtil, so builderWithDefaults starts pre-filled rather
         * than with all fields null.
         */
        @JvmStatic
        fun stub() = VoucherDynamicHeaderViewModel(
            identifier = RandomUtil.nullableRandomString(),
            backgroundType = RandomUtil.nullableRandomMemberOf(VoucherDynamicHeaderType::class.java),
            backgroundUrl = RandomUtil.nullableRandomString(),
            thumbnailUrl = RandomUtil.nullableRandomString()
        )
    }
}
