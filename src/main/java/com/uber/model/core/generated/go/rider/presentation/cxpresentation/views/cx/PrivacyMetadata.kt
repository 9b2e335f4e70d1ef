/*
 * Carries six optional privacy values, each nullable and null by default, in an immutable data
 * class that Gson serializes through the adapter named in its annotation. To change a value, call
 * toBuilder to copy every field into a new Builder, overwrite single fields with its chained
 * setters, then call build, which makes a new instance and leaves the original as it was. The
 * companion hands out an empty Builder, a stub filled through RandomUtil, and a Builder seeded
 * from such a stub.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PrivacyMetadata_GsonTypeAdapter::class)
data class PrivacyMetadata(
    @get:JvmName("advertiserName") val advertiserName: String? = null,
    @get:JvmName("cityName") val cityName: String? = null,
    @get:JvmName("isPersonalized") val isPersonalized: Boolean? = null,
    @get:JvmName("isEndemic") val isEndemic: Boolean? = null,
    @get:JvmName("countryName") val countryName: String? = null,
    @get:JvmName("isSponsored") val isSponsored: String? = null
) {
    /**
     * Passes each of the six fields by name, so toBuilder().build() equals the original; a field
     * added to the class must also be added here and in build, or a round trip would lose it.
     */
    fun toBuilder(): Builder = Builder(
        advertiserName = advertiserName,
        cityName = cityName,
        isPersonalized = isPersonalized,
        isEndemic = isEndemic,
        countryName = countryName,
        isSponsored = isSponsored
    )

    /**
     * The fields are private, so a Builder's values are read only through build().
     */
    class Builder(
        private var advertiserName: String? = null,
        private var cityName: String? = null,
        private var isPersonalized: Boolean? = null,
        private var isEndemic: Boolean? = null,
        private var countryName: String? = null,
        private var isSponsored: String? = null
    ) {
        // Each setter assigns one field, takes null to clear it, and returns the same Builder
        // through apply, so calls chain, e.g. builder().cityName(x).isEndemic(true).build().
        fun advertiserName(advertiserName: String?) = apply { this.advertiserName = advertiserName }
        fun cityName(cityName: String?) = apply { this.cityName = cityName }
        fun isPersonalized(isPersonalized: Boolean?) = apply { this.isPersonalized = isPersonalized }
        fun isEndemic(isEndemic: Boolean?) = apply { this.isEndemic = isEndemic }
        fun countryName(countryName: String?) = apply { this.countryName = countryName }
        fun isSponsored(isSponsored: String?) = apply { this.isSponsored = isSponsored }

        // Builds a new instance from the current fields; the Builder stays usable afterwards, and
        // two build() calls give equal but separate objects.
        fun build(): PrivacyMetadata = PrivacyMetadata(
            advertiserName = advertiserName,
            cityName = cityName,
            isPersonalized = isPersonalized,
            isEndemic = isEndemic,
            countryName = countryName,
            isSponsored = isSponsored
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PrivacyMetadata(
            advertiserName = RandomUtil.nullableRandomString(),
            cityName = RandomUtil.nullableRandomString(),
            isPersonalized = RandomUtil.nullableRandomBoolean(),
            isEndemic = RandomUtil.nullableRandomBoolean(),
            countryName = RandomUtil.nullableRandomString(),
            isSponsored = RandomUtil.nullableRandomString()
        )
    }
}
