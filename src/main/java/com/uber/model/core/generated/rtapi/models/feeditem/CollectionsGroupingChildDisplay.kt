/*
 * Declares an empty protobuf message for Wire whose instances carry no data, compare equal to each
 * other and share the class's hash code. Its ADAPTER writes nothing. When reading, it consumes and
 * discards every field it meets, so any encoded input decodes to a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CollectionsGroupingChildDisplay() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is CollectionsGroupingChildDisplay

    override fun hashCode(): Int = CollectionsGroupingChildDisplay::class.java.hashCode()

    class Builder() {
        fun build(): CollectionsGroupingChildDisplay = CollectionsGroupingChildDisplay()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: CollectionsGroupingChildDisplay): String = "CollectionsGroupingChildDisplay()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CollectionsGroupingChildDisplay = CollectionsGroupingChildDisplay()

        @JvmField
        val ADAPTER: ProtoAdapter<CollectionsGroupingChildDisplay> = object : ProtoAdapter<CollectionsGroupingChildDisplay>(
            FieldEncoding.LENGTH_DELIMITED, CollectionsGroupingChildDisplay::class
        ) {
            // With no fields the body is empty, so the size is always 0.
            override fun encodedSize(value: CollectionsGroupingChildDisplay): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CollectionsGroupingChildDisplay) {
            }

            override fun decode(reader: ProtoReader): CollectionsGroupingChildDisplay {
                // The when has only an else branch, so each tag goes to readUnknownField, which
                // reads past that field's value; the unknown bytes that forEachTag collects are
                // not used.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollectionsGroupingChildDisplay()
            }

            // There is nothing to redact, so the same object is returned.
            override fun redact(value: CollectionsGroupingChildDisplay): CollectionsGroupingChildDisplay = value
        }
    }
}
