/*
 * Holds a boolean condition binding with a true action and a false action; instances are immutable
 * and are changed by copying them into a Builder, whose setters return the builder so calls chain.
 */
package com.uber.model.core.generated.bindings.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: condition, trueAction, falseAction.
 */
data class ConditionalAction(
    val condition: BooleanBinding? = null,
    val trueAction: Action? = null,
    val falseAction: Action? = null
) {
    /**
     * These method accessors let Java callers write condition(), trueAction() and falseAction()
     * besides the property getters.
     */
    fun condition(): BooleanBinding? = condition

    fun trueAction(): Action? = trueAction

    fun falseAction(): Action? = falseAction

    /**
     * Copies the current fields into a new Builder, so changing the builder leaves this instance
     * as it is.
     */
    fun toBuilder(): Builder = Builder(condition, trueAction, falseAction)

    class Builder(
        private var condition: BooleanBinding? = null,
        private var trueAction: Action? = null,
        private var falseAction: Action? = null
    ) {
        fun condition(condition: BooleanBinding?) = apply { this.condition = condition }

        fun trueAction(trueAction: Action?) = apply { this.trueAction = trueAction }

        fun falseAction(falseAction: Action?) = apply { this.falseAction = falseAction }

        // Makes a new instance on each call, so one builder can yield several objects.
        fun build(): ConditionalAction = ConditionalAction(condition, trueAction, falseAction)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), which has every field null, so it begins the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ConditionalAction = ConditionalAction()

        @JvmField
        val ADAPTER: ProtoAdapter<ConditionalAction> = object : ProtoAdapter<ConditionalAction>(
            FieldEncoding.LENGTH_DELIMITED, ConditionalAction::class
        ) {
            override fun encodedSize(value: ConditionalAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConditionalAction) {
            }

            override fun decode(reader: ProtoReader): ConditionalAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConditionalAction()
            }

            override fun redact(value: ConditionalAction): ConditionalAction = value
        }
    }
}
