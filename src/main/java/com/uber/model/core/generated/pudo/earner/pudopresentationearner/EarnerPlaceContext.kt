/*
 * Immutable record of four optional place strings, with a mutable Builder whose setters return the
 * builder for chaining and whose build passes each field through unchanged. toBuilder feeds the
 * current values back into a Builder, so a copy with changes goes toBuilder, setters, build. As a
 * data class, its equality and hashCode cover all four strings.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EarnerPlaceContext_GsonTypeAdapter::class)
data class EarnerPlaceContext(
    @get:JvmName("merchantUUID") val merchantUUID: String? = null,
    @get:JvmName("placeId") val placeId: String? = null,
    @get:JvmName("placeProvider") val placeProvider: String? = null,
    @get:JvmName("unitNumber") val unitNumber: String? = null
) {
    fun toBuilder(): Builder = Builder(
        merchantUUID = merchantUUID,
        placeId = placeId,
        placeProvider = placeProvider,
        unitNumber = unitNumber
    )

    /**
     * Fields default to null, so any field a caller never sets stays null in the built record, and
     * nothing here requires any field to be present.
     */
    class Builder(
        private var merchantUUID: String? = null,
        private var placeId: String? = null,
        private var placeProvider: String? = null,
        private var unitNumber: String? = null
    ) {
        fun merchantUUID(merchantUUID: String?) = apply { this.merchantUUID = merchantUUID }
        fun placeId(placeId: String?) = apply { this.placeId = placeId }
        fun placeProvider(placeProvider: String?) = apply { this.placeProvider = placeProvider }
        fun unitNumber(unitNumber: String?) = apply { this.unitNumber = unitNumber }

        fun build(): EarnerPlaceContext = EarnerPlaceContext(
            merchantUUID = merchantUUID,
            placeId = placeId,
            placeProvider = placeProvider,
            unitNumber = unitNumber
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled by its own RandomUtil.nullableRandomString call, so the four values
         * are drawn independently of one another.
         */
        @JvmStatic
        fun stub() = EarnerPlaceContext(
            merchantUUID = RandomUtil.nullableRandomString(),
            placeId = RandomUtil.nullableRandomString(),
            placeProvider = RandomUtil.nullableRandomString(),
            unitNumber = RandomUtil.nullableRandomString()
        )
    }
}
