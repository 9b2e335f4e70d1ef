/*
 * Immutable banner model holding a context, an identifier, title and button texts and a tone,
 * serialized by its named Gson adapter. Values are created through the builder, copied through
 * toBuilder, or generated by stub for tests.
 */
package com.uber.model.core.generated.money.checkoutpresentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ArrearsBanner_GsonTypeAdapter::class)
data class ArrearsBanner(
    @get:JvmName("context") val context: ArrearsBannerContext? = null,
    @get:JvmName("uuid") val uuid: UUID? = null,
    @get:JvmName("titleText") val titleText: String? = null,
    @get:JvmName("buttonText") val buttonText: String? = null,
    @get:JvmName("bannerTone") val bannerTone: BannerTone? = null
) {
    /**
     * Carries all five fields over, so calling build() on an untouched copy yields a value equal
     * to this one.
     */
    fun toBuilder(): Builder = Builder(
        context = context,
        uuid = uuid,
        titleText = titleText,
        buttonText = buttonText,
        bannerTone = bannerTone
    )

    class Builder(
        private var context: ArrearsBannerContext? = null,
        private var uuid: UUID? = null,
        private var titleText: String? = null,
        private var buttonText: String? = null,
        private var bannerTone: BannerTone? = null
    ) {
        fun context(context: ArrearsBannerContext?) = apply { this.context = context }
        fun uuid(uuid: UUID?) = apply { this.uuid = uuid }
        fun titleText(titleText: String?) = apply { this.titleText = titleText }
        fun buttonText(buttonText: String?) = apply { this.buttonText = buttonText }
        fun bannerTone(bannerTone: BannerTone?) = apply { this.bannerTone = bannerTone }

        // Builds a new banner from the builder's current fields. Each setter returns the builder,
        // so setter calls can be chained before build.
        fun build(): ArrearsBanner = ArrearsBanner(
            context = context,
            uuid = uuid,
            titleText = titleText,
            buttonText = buttonText,
            bannerTone = bannerTone
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the other fields, uuid is always null in a stub, so a test that needs an
         * identifier must set it through the builder.
         */
        @JvmStatic
        fun stub() = ArrearsBanner(
            context = RandomUtil.nullableRandomMemberOf(ArrearsBannerContext::class.java),
            uuid = null,
            titleText = RandomUtil.nullableRandomString(),
            buttonText = RandomUtil.nullableRandomString(),
            bannerTone = RandomUtil.nullableRandomMemberOf(BannerTone::class.java)
        )
    }
}
