/*
 * Wraps one optional OptoutMenuExperiments and names OptoutRestaurantExperiments_GsonTypeAdapter
 * for Gson. Equality reaches into the nested data class, comparing its lists and flag by value.
 */
package com.uber.model.core.generated.everything.eats.store

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OptoutRestaurantExperiments_GsonTypeAdapter::class)
data class OptoutRestaurantExperiments(
    @get:JvmName("optoutMenuExperiments") val optoutMenuExperiments: OptoutMenuExperiments? = null
) {
    fun toBuilder(): Builder = Builder(
        optoutMenuExperiments = optoutMenuExperiments
    )

    class Builder(
        private var optoutMenuExperiments: OptoutMenuExperiments? = null
    ) {
        fun optoutMenuExperiments(optoutMenuExperiments: OptoutMenuExperiments?) = apply { this.optoutMenuExperiments = optoutMenuExperiments }

        fun build(): OptoutRestaurantExperiments = OptoutRestaurantExperiments(
            optoutMenuExperiments = optoutMenuExperiments
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets the field to null rather than a random value, so builderWithDefaults yields a
         * builder whose build() gives an instance with no menu opt-outs.
         */
        @JvmStatic
        fun stub() = OptoutRestaurantExperiments(
            optoutMenuExperiments = null
        )
    }
}
