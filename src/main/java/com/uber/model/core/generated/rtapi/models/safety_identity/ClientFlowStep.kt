/*
 * Holds an optional id and an optional feature list. The builder accepts any List, and build
 * copies it into a Guava ImmutableList, so later edits to the caller's list do not reach the built
 * value.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableList
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: a completed client step of a verification flow, by its spec id, with the
 * features it collected.
 */
data class ClientFlowStep(
    val id: String? = null,
    val features: ImmutableList<Feature>? = null
) {
    fun id(): String? = id

    fun features(): ImmutableList<Feature>? = features

    fun toBuilder(): Builder = Builder(id, features)

    class Builder(
        private var id: String? = null,
        private var features: List<Feature>? = null
    ) {
        fun id(id: String?) = apply { this.id = id }

        fun features(features: List<Feature>?) = apply { this.features = features }

        // A null list stays null rather than becoming empty, and Guava's copyOf rejects null
        // elements with a NullPointerException.
        fun build(): ClientFlowStep = ClientFlowStep(id, features?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ClientFlowStep = ClientFlowStep(
            id = RandomUtil.nullableRandomString(),
            features = RandomUtil.nullableRandomListOf { Feature.stub() }?.let { ImmutableList.copyOf(it) }
        )
    }
}
