/*
 * Defines a message with no fields together with a builder holding no state, a stub,
 * computeLazyValue, which returns the literal ObjectReference() for any instance, and a Wire
 * ProtoAdapter. The adapter encodes to zero bytes and decodes by skipping each field, and every
 * factory returns a new instance that, lacking an equals override, equals only itself.
 */
package com.uber.model.core.generated.rich_object_references.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ObjectReference() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ObjectReference = ObjectReference()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ObjectReference): String = "ObjectReference()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ObjectReference = ObjectReference()

        @JvmField
        val ADAPTER: ProtoAdapter<ObjectReference> = object : ProtoAdapter<ObjectReference>(
            FieldEncoding.LENGTH_DELIMITED, ObjectReference::class
        ) {
            override fun encodedSize(value: ObjectReference): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ObjectReference) {
            }

            override fun decode(reader: ProtoReader): ObjectReference {
                // Reading each field through keeps the reader in step until the message ends; the
                // fields themselves are dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ObjectReference()
            }

            override fun redact(value: ObjectReference): ObjectReference = value
        }
    }
}
