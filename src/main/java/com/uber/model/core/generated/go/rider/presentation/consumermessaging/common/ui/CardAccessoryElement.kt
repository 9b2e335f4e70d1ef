/*
 * Immutable pairing of an optional accessory variant with an optional BooleanBinding named
 * isApplicable, serialized by its named Gson adapter. Both default to null, and the stub keeps
 * them null. CardAccessoryVariant is a plain class without an equals override, so two elements
 * holding separately built variants are not equal even though the variant has no fields.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.bindings.model.BooleanBinding
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CardAccessoryElement_GsonTypeAdapter::class)
data class CardAccessoryElement(
    @get:JvmName("accessoryVariant") val accessoryVariant: CardAccessoryVariant? = null,
    @get:JvmName("isApplicable") val isApplicable: BooleanBinding? = null
) {
    fun toBuilder(): Builder = Builder(
        accessoryVariant = accessoryVariant,
        isApplicable = isApplicable
    )

    class Builder(
        private var accessoryVariant: CardAccessoryVariant? = null,
        private var isApplicable: BooleanBinding? = null
    ) {
        fun accessoryVariant(accessoryVariant: CardAccessoryVariant?) = apply { this.accessoryVariant = accessoryVariant }
        fun isApplicable(isApplicable: BooleanBinding?) = apply { this.isApplicable = isApplicable }

        // Passes both references through unchanged, so builder round trips keep the same variant
        // instance and stay equal.
        fun build(): CardAccessoryElement = CardAccessoryElement(
            accessoryVariant = accessoryVariant,
            isApplicable = isApplicable
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = CardAccessoryElement(
            accessoryVariant = null,
            isApplicable = null
        )
    }
}
