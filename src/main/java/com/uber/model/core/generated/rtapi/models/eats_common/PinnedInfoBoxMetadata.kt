/*
 * Holds three optional Strings as an immutable data class with a chainable open Builder. toBuilder
 * copies the values into a new builder, setters replace one value each and return that builder,
 * and build passes them back in constructor order. Companion methods return an empty builder, a
 * builder seeded from stub(), or a stub filled through RandomUtil.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PinnedInfoBoxMetadata_GsonTypeAdapter::class)
data class PinnedInfoBoxMetadata(
    @get:JvmName("feature") val feature: String? = null,
    @get:JvmName("promoUuid") val promoUuid: String? = null,
    @get:JvmName("trackingId") val trackingId: String? = null
) {
    open class Builder(
        private var feature: String? = null,
        private var promoUuid: String? = null,
        private var trackingId: String? = null
    ) {
        /**
         * Passing null clears the value; a builder left at its defaults builds an instance whose
         * three fields are all null.
         */
        open fun feature(feature: String?): Builder = apply {
            this.feature = feature
        }

        open fun promoUuid(promoUuid: String?): Builder = apply {
            this.promoUuid = promoUuid
        }

        open fun trackingId(trackingId: String?): Builder = apply {
            this.trackingId = trackingId
        }

        /**
         * Order must stay feature, promoUuid, trackingId; all three are Strings, so a swap would
         * compile yet mix values.
         */
        open fun build(): PinnedInfoBoxMetadata = PinnedInfoBoxMetadata(
            feature,
            promoUuid,
            trackingId
        )
    }

    fun toBuilder(): Builder = Builder(
        feature,
        promoUuid,
        trackingId
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        // stub() draws new values on each call, so two calls can seed builders differently.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PinnedInfoBoxMetadata = PinnedInfoBoxMetadata(
            feature = RandomUtil.nullableRandomString(),
            promoUuid = RandomUtil.nullableRandomString(),
            trackingId = RandomUtil.nullableRandomString()
        )
    }
}
