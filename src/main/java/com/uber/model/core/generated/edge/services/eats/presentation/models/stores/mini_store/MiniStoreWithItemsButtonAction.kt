/*
 * Fieldless model with a Wire adapter. Every instance equals every other and hashes to 0, and
 * ADAPTER encodes to nothing and decodes any message to a fresh instance. The builders hold no
 * state, so every way of making one ends in an equal object.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MiniStoreWithItemsButtonAction() {
    fun toBuilder(): Builder = Builder()

    /**
     * Equality rests on type alone, and the constant hash 0 agrees with it.
     */
    override fun equals(other: Any?): Boolean = other is MiniStoreWithItemsButtonAction

    override fun hashCode(): Int = 0

    class Builder() {
        fun build(): MiniStoreWithItemsButtonAction = MiniStoreWithItemsButtonAction()
    }

    /**
     * computeLazyValue ignores its argument and returns the same text for every instance.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: MiniStoreWithItemsButtonAction): String = "MiniStoreWithItemsButtonAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MiniStoreWithItemsButtonAction = MiniStoreWithItemsButtonAction()

        @JvmField
        val ADAPTER: ProtoAdapter<MiniStoreWithItemsButtonAction> = object : ProtoAdapter<MiniStoreWithItemsButtonAction>(
            FieldEncoding.LENGTH_DELIMITED, MiniStoreWithItemsButtonAction::class
        ) {
            // The size is 0 because encode writes no bytes.
            override fun encodedSize(value: MiniStoreWithItemsButtonAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MiniStoreWithItemsButtonAction) {
            }

            override fun decode(reader: ProtoReader): MiniStoreWithItemsButtonAction {
                // Each tag, known or not, goes through readUnknownField, so the reader moves past
                // the whole message. For example, a message with tags 1 and 3 still decodes to an
                // empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MiniStoreWithItemsButtonAction()
            }

            // There is nothing to strip, so the same object is returned.
            override fun redact(value: MiniStoreWithItemsButtonAction): MiniStoreWithItemsButtonAction = value
        }
    }
}
