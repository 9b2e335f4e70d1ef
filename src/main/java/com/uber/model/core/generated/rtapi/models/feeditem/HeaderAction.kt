/*
 * HeaderAction is a field-less model with a Wire ProtoAdapter. Its wire form is empty: encodedSize
 * is 0, encode writes nothing, and decode discards every field it meets. Instances compare equal
 * by type, share one class-based hash code, and come out empty from builder, stub and
 * builderWithDefaults.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HeaderAction() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is HeaderAction

    override fun hashCode(): Int = HeaderAction::class.java.hashCode()

    class Builder() {
        fun build(): HeaderAction = HeaderAction()
    }

    /**
     * computeLazyValue ignores its argument, since every HeaderAction has the same text.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: HeaderAction): String = "HeaderAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HeaderAction = HeaderAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HeaderAction> = object : ProtoAdapter<HeaderAction>(
            FieldEncoding.LENGTH_DELIMITED, HeaderAction::class
        ) {
            override fun encodedSize(value: HeaderAction): Int {
                var size = 0
                return size
            }

            // Writes nothing, so an encoded HeaderAction is zero bytes, matching encodedSize.
            override fun encode(writer: ProtoWriter, value: HeaderAction) {
            }

            override fun decode(reader: ProtoReader): HeaderAction {
                // Each tag is skipped with readUnknownField, so extra fields in the input do not
                // fail the read, but none of them survive into the returned empty object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeaderAction()
            }

            // With no fields to redact, the same instance is returned.
            override fun redact(value: HeaderAction): HeaderAction = value
        }
    }
}
