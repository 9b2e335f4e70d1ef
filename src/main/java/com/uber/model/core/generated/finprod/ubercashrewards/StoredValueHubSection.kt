/*
 * Defines a model with no fields, with a builder, factories, a Wire ProtoAdapter and a fixed-text
 * function. The adapter writes no bytes and decodes any body into a new StoredValueHubSection. No
 * equals override exists, so distinct instances compare only by identity.
 */
package com.uber.model.core.generated.finprod.ubercashrewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StoredValueHubSection() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StoredValueHubSection = StoredValueHubSection()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: StoredValueHubSection): String = "StoredValueHubSection()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StoredValueHubSection = StoredValueHubSection()

        /**
         * Size 0 mirrors encode writing nothing; redact returns its argument, as there are no
         * fields to clear.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StoredValueHubSection> = object : ProtoAdapter<StoredValueHubSection>(
            FieldEncoding.LENGTH_DELIMITED, StoredValueHubSection::class
        ) {
            override fun encodedSize(value: StoredValueHubSection): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StoredValueHubSection) {
            }

            override fun decode(reader: ProtoReader): StoredValueHubSection {
                // Tags are read and thrown away, so a body with fields, e.g. tags 1 and 2, gives
                // the same result as an empty one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StoredValueHubSection()
            }

            override fun redact(value: StoredValueHubSection): StoredValueHubSection = value
        }
    }
}
