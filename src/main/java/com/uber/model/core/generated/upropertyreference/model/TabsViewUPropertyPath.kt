/*
 * A type without fields: the builder, stub() and Wire ProtoAdapter all end in a freshly
 * constructed empty instance, and the adapter writes and reads no field data.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TabsViewUPropertyPath() {
    /**
     * Returns a new builder; the rebuilt value is a distinct object and, by identity equality, not
     * equal to this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TabsViewUPropertyPath = TabsViewUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TabsViewUPropertyPath = TabsViewUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<TabsViewUPropertyPath> = object : ProtoAdapter<TabsViewUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, TabsViewUPropertyPath::class
        ) {
            // Always 0 because encode writes nothing.
            override fun encodedSize(value: TabsViewUPropertyPath): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TabsViewUPropertyPath) {
            }

            // Skips all tags, so any field numbers in the input are dropped.
            override fun decode(reader: ProtoReader): TabsViewUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TabsViewUPropertyPath()
            }

            // Unchanged value, as nothing needs hiding.
            override fun redact(value: TabsViewUPropertyPath): TabsViewUPropertyPath = value
        }
    }
}
