/*
 * Model with no fields; its builder, stub and builderWithDefaults each produce a new empty
 * instance. Its Wire adapter writes nothing and reports a size of zero. On decode it consumes and
 * discards every tag before returning a fresh instance.
 */
package com.uber.model.core.generated.money.checkoutpresentation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CollectionMessageAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CollectionMessageAction = CollectionMessageAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: CollectionMessageAction): String = "CollectionMessageAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CollectionMessageAction = CollectionMessageAction()

        /**
         * Declared LENGTH_DELIMITED, so as a field of another message it is written as its tag
         * followed by a length of zero.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionMessageAction> = object : ProtoAdapter<CollectionMessageAction>(
            FieldEncoding.LENGTH_DELIMITED, CollectionMessageAction::class
        ) {
            override fun encodedSize(value: CollectionMessageAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CollectionMessageAction) {
            }

            override fun decode(reader: ProtoReader): CollectionMessageAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each decode returns a new instance. The class does not override equals, so two
                // decoded values compare unequal.
                return CollectionMessageAction()
            }

            // There is nothing to strip, so redaction returns the same instance.
            override fun redact(value: CollectionMessageAction): CollectionMessageAction = value
        }
    }
}
