/*
 * Pairs an optional hero TabletResponsiveImage with an optional Long named autoConfirmTimeoutMs.
 * The class only stores them and reads neither; toBuilder and Builder let a caller replace one
 * value and rebuild.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletArrivedAtDropoffEducationConfig_GsonTypeAdapter::class)
data class TabletArrivedAtDropoffEducationConfig(
    @get:JvmName("heroImage") val heroImage: TabletResponsiveImage? = null,
    @get:JvmName("autoConfirmTimeoutMs") val autoConfirmTimeoutMs: Long? = null
) {
    fun toBuilder(): Builder = Builder(
        heroImage = heroImage,
        autoConfirmTimeoutMs = autoConfirmTimeoutMs
    )

    class Builder(
        private var heroImage: TabletResponsiveImage? = null,
        private var autoConfirmTimeoutMs: Long? = null
    ) {
        fun heroImage(heroImage: TabletResponsiveImage?) = apply { this.heroImage = heroImage }
        // Stores the Long as given with no range check, so zero or negative values pass through to
        // build().
        fun autoConfirmTimeoutMs(autoConfirmTimeoutMs: Long?) = apply { this.autoConfirmTimeoutMs = autoConfirmTimeoutMs }

        fun build(): TabletArrivedAtDropoffEducationConfig = TabletArrivedAtDropoffEducationConfig(
            heroImage = heroImage,
            autoConfirmTimeoutMs = autoConfirmTimeoutMs
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * heroImage is null while autoConfirmTimeoutMs comes from RandomUtil, so default builders
         * carry no image.
         */
        @JvmStatic
        fun stub() = TabletArrivedAtDropoffEducationConfig(
            heroImage = null,
            autoConfirmTimeoutMs = RandomUtil.nullableRandomLong()
        )
    }
}
