/*
 * Models a union whose only type constant is UNKNOWN, so every instance, whether built, stubbed,
 * decoded or made by createUnknown, holds UNKNOWN and isUnknown returns true. The protobuf ADAPTER
 * writes no bytes and skips every tag on reading, so a DataBinding round-trips only in that
 * unknown state. describe gives the data-class text, for example "DataBinding(type=UNKNOWN)".
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class DataBinding(
    val type: DataBindingUnionType = DataBindingUnionType.UNKNOWN
) {
    fun type(): DataBindingUnionType = type

    fun isUnknown(): Boolean = type == DataBindingUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: DataBindingUnionType = DataBindingUnionType.UNKNOWN
    ) {
        fun type(type: DataBindingUnionType) = apply { this.type = type }

        fun build(): DataBinding = DataBinding(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): DataBinding = DataBinding()

        @JvmStatic
        fun stub(): DataBinding = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<DataBinding> = object : ProtoAdapter<DataBinding>(
            FieldEncoding.LENGTH_DELIMITED, DataBinding::class
        ) {
            override fun encodedSize(value: DataBinding): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DataBinding) {
            }

            override fun decode(reader: ProtoReader): DataBinding {
                // Any member the sender set arrives under a tag with no case here, so it is
                // skipped and the result falls back to UNKNOWN.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = DataBindingUnionType.UNKNOWN
                return DataBinding(type = type)
            }

            // The only field is an enum constant, so there is nothing to redact.
            override fun redact(value: DataBinding): DataBinding = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: DataBinding): String = value.toString()
    }
}
