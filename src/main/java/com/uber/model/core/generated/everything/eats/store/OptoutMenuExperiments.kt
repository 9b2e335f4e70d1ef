/*
 * The builder collects plain Lists, and build copies each non-null list into an ImmutableList. The
 * model therefore keeps lists that cannot change after construction.
 */
package com.uber.model.core.generated.everything.eats.store

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * The menu experiments a store opts out of, as its Gson adapter reads and writes them; the adapter
 * always writes optoutAllExperiments, so it is never null.
 */
@GsonSerializable(OptoutMenuExperiments_GsonTypeAdapter::class)
data class OptoutMenuExperiments(
    @get:JvmName("experiments") val experiments: ImmutableList<OptoutMenuExperimentType>? = null,
    @get:JvmName("optoutAllExperiments") val optoutAllExperiments: Boolean = false,
    @get:JvmName("transformationNames") val transformationNames: ImmutableList<String>? = null
) {
    fun toBuilder(): Builder = Builder(
        experiments = experiments,
        optoutAllExperiments = optoutAllExperiments,
        transformationNames = transformationNames
    )

    /**
     * The fields are plain Lists so callers may pass any List; immutability is applied only in
     * build().
     */
    class Builder(
        private var experiments: List<OptoutMenuExperimentType>? = null,
        private var optoutAllExperiments: Boolean = false,
        private var transformationNames: List<String>? = null
    ) {
        fun experiments(experiments: List<OptoutMenuExperimentType>?) = apply { this.experiments = experiments }
        fun optoutAllExperiments(optoutAllExperiments: Boolean) = apply { this.optoutAllExperiments = optoutAllExperiments }
        fun transformationNames(transformationNames: List<String>?) = apply { this.transformationNames = transformationNames }

        // copyOf takes a snapshot: if you build from a mutable list and then add to that list, the
        // built object's list does not change. Guava's copyOf rejects null elements with a
        // NullPointerException. Null lists stay null, and equals treats null as different from an
        // empty list.
        fun build(): OptoutMenuExperiments = OptoutMenuExperiments(
            experiments = experiments?.let { ImmutableList.copyOf(it) },
            optoutAllExperiments = optoutAllExperiments,
            transformationNames = transformationNames?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses the constructor defaults rather than random values, giving null lists and false, so
         * builderWithDefaults starts empty.
         */
        @JvmStatic
        fun stub() = OptoutMenuExperiments()
    }
}
