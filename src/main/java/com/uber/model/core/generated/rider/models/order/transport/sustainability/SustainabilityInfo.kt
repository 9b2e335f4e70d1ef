/*
 * Combines an optional sustainable-trip flag with optional SustainabilityContent in a data class
 * with a Builder, toBuilder and a stub.
 */
package com.uber.model.core.generated.rider.models.order.transport.sustainability

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SustainabilityInfo_GsonTypeAdapter::class)
data class SustainabilityInfo(
    @get:JvmName("isSustainableTrip") val isSustainableTrip: Boolean? = null,
    @get:JvmName("content") val content: SustainabilityContent? = null
) {
    /**
     * Passes the same SustainabilityContent object on; the nested value is not rebuilt.
     */
    fun toBuilder(): Builder = Builder(
        isSustainableTrip = isSustainableTrip,
        content = content
    )

    class Builder(
        private var isSustainableTrip: Boolean? = null,
        private var content: SustainabilityContent? = null
    ) {
        fun isSustainableTrip(isSustainableTrip: Boolean?) = apply { this.isSustainableTrip = isSustainableTrip }
        fun content(content: SustainabilityContent?) = apply { this.content = content }

        // isSustainableTrip and content are not cross-checked; true with null content is accepted.
        fun build(): SustainabilityInfo = SustainabilityInfo(
            isSustainableTrip = isSustainableTrip,
            content = content
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The flag comes from nullableRandomBoolean, and content comes from nullableOf, given
         * SustainabilityContent.stub as a lambda, so the nested stub is built only if nullableOf
         * calls it.
         */
        @JvmStatic
        fun stub() = SustainabilityInfo(
            isSustainableTrip = RandomUtil.nullableRandomBoolean(),
            content = RandomUtil.nullableOf { SustainabilityContent.stub() }
        )
    }
}
