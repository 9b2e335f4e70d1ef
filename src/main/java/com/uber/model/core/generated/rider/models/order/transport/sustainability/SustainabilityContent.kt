/*
 * Holds two optional texts, a full and an abbreviated emissions-saved string, in a Gson-marked
 * data class with a Builder, toBuilder and a stub filled from RandomUtil. The two texts are
 * independent fields: nothing ties the abbreviated one to the full one.
 */
package com.uber.model.core.generated.rider.models.order.transport.sustainability

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SustainabilityContent_GsonTypeAdapter::class)
data class SustainabilityContent(
    @get:JvmName("estimatedEmissionsSavedText") val estimatedEmissionsSavedText: String? = null,
    @get:JvmName("abbreviatedEstimatedEmissionsSavedText") val abbreviatedEstimatedEmissionsSavedText: String? = null
) {
    /**
     * Both strings move over unchanged, so a builder from toBuilder builds an equal instance
     * unless a setter is called.
     */
    fun toBuilder(): Builder = Builder(
        estimatedEmissionsSavedText = estimatedEmissionsSavedText,
        abbreviatedEstimatedEmissionsSavedText = abbreviatedEstimatedEmissionsSavedText
    )

    class Builder(
        private var estimatedEmissionsSavedText: String? = null,
        private var abbreviatedEstimatedEmissionsSavedText: String? = null
    ) {
        fun estimatedEmissionsSavedText(estimatedEmissionsSavedText: String?) = apply { this.estimatedEmissionsSavedText = estimatedEmissionsSavedText }
        fun abbreviatedEstimatedEmissionsSavedText(abbreviatedEstimatedEmissionsSavedText: String?) = apply { this.abbreviatedEstimatedEmissionsSavedText = abbreviatedEstimatedEmissionsSavedText }

        // Empty strings are kept as given, not turned into null.
        fun build(): SustainabilityContent = SustainabilityContent(
            estimatedEmissionsSavedText = estimatedEmissionsSavedText,
            abbreviatedEstimatedEmissionsSavedText = abbreviatedEstimatedEmissionsSavedText
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each text gets its own nullableRandomString call; SustainabilityInfo.stub builds one of
         * these through RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub() = SustainabilityContent(
            estimatedEmissionsSavedText = RandomUtil.nullableRandomString(),
            abbreviatedEstimatedEmissionsSavedText = RandomUtil.nullableRandomString()
        )
    }
}
