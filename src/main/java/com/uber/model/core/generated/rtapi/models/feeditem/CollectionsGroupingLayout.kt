/*
 * Models a protobuf message without fields and pairs it with a Wire adapter that treats its body
 * as empty in both directions. Equality is by type alone and the hash is the class's. Builders,
 * stubs and the constructor all yield equivalent instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CollectionsGroupingLayout() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is CollectionsGroupingLayout

    override fun hashCode(): Int = CollectionsGroupingLayout::class.java.hashCode()

    class Builder() {
        fun build(): CollectionsGroupingLayout = CollectionsGroupingLayout()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: CollectionsGroupingLayout): String = "CollectionsGroupingLayout()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CollectionsGroupingLayout = CollectionsGroupingLayout()

        /**
         * LENGTH_DELIMITED is the protobuf wire type used for messages, and ADAPTER is exposed to
         * Java as a static field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionsGroupingLayout> = object : ProtoAdapter<CollectionsGroupingLayout>(
            FieldEncoding.LENGTH_DELIMITED, CollectionsGroupingLayout::class
        ) {
            override fun encodedSize(value: CollectionsGroupingLayout): Int {
                var size = 0
                return size
            }

            // Writes no bytes, in line with encodedSize returning 0.
            override fun encode(writer: ProtoWriter, value: CollectionsGroupingLayout) {
            }

            override fun decode(reader: ProtoReader): CollectionsGroupingLayout {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built only after forEachTag has read the whole input, so an input with any
                // fields still yields this empty value.
                return CollectionsGroupingLayout()
            }

            override fun redact(value: CollectionsGroupingLayout): CollectionsGroupingLayout = value
        }
    }
}
