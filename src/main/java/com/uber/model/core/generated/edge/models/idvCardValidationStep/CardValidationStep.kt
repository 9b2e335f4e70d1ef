/*
 * A card validation step model holding the error actions and the payment profile token types to
 * filter on. Both are non-null and default to empty. Unlike the other builders here, this Builder
 * has no setters. toBuilder copies the two fields into internal properties, so only code in the
 * same module can change them before build.
 */
package com.uber.model.core.generated.edge.models.idvCardValidationStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: errorActions, filteredPaymentProfileTokenTypes (the payment profile token types
 * the step accepts, and the actions it emits when none is found).
 */
data class CardValidationStep(
    val errorActions: CardValidationErrorActions = CardValidationErrorActions(),
    val filteredPaymentProfileTokenTypes: List<String> = emptyList()
) {
    fun errorActions(): CardValidationErrorActions = errorActions

    fun filteredPaymentProfileTokenTypes(): List<String> = filteredPaymentProfileTokenTypes

    /**
     * also assigns both fields after constructing an empty Builder, so calling build on the result
     * gives an instance equal to this one.
     */
    fun toBuilder(): Builder = Builder().also {
        it.errorActions = errorActions
        it.filteredPaymentProfileTokenTypes = filteredPaymentProfileTokenTypes
    }

    class Builder() {
        internal var errorActions: CardValidationErrorActions = CardValidationErrorActions()
        internal var filteredPaymentProfileTokenTypes: List<String> = emptyList()

        /**
         * Passes the stored list through as is, so the built object shares that list rather than
         * holding a copy.
         */
        fun build(): CardValidationStep = CardValidationStep(errorActions, filteredPaymentProfileTokenTypes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub is the all-default instance: empty error actions and no token types.
         */
        @JvmStatic
        fun stub(): CardValidationStep = CardValidationStep()

        @JvmField
        val ADAPTER: ProtoAdapter<CardValidationStep> = object : ProtoAdapter<CardValidationStep>(
            FieldEncoding.LENGTH_DELIMITED, CardValidationStep::class
        ) {
            override fun encodedSize(value: CardValidationStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardValidationStep) {
            }

            override fun decode(reader: ProtoReader): CardValidationStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardValidationStep()
            }

            override fun redact(value: CardValidationStep): CardValidationStep = value
        }
    }
}
