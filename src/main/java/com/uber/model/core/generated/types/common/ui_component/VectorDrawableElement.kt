/*
 * Holds one optional string and carries it through a Wire protobuf adapter as field 1. The
 * builder, toBuilder and stub all feed the same data-class constructor, so equality and copies
 * follow the single data value. ADAPTER sizes, writes and reads only that field, and it drops any
 * other tag it meets.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: data (the vector drawable's XML).
 */
data class VectorDrawableElement @JvmOverloads constructor(
    val data: String? = null
) {
    fun data(): String? = data

    fun toBuilder(): Builder = Builder(data)

    class Builder(
        private var data: String? = null
    ) {
        fun data(data: String?) = apply { this.data = data }

        fun build(): VectorDrawableElement = VectorDrawableElement(data)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VectorDrawableElement = VectorDrawableElement()

        @JvmField
        val ADAPTER: ProtoAdapter<VectorDrawableElement> = object : ProtoAdapter<VectorDrawableElement>(
            FieldEncoding.LENGTH_DELIMITED, VectorDrawableElement::class
        ) {
            override fun encodedSize(value: VectorDrawableElement): Int {
                var size = 0
                // Wire counts zero bytes for a null string; for data "ab" the size is 1 key byte
                // (field 1, length-delimited) plus 1 length byte plus 2 bytes, which is 4.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VectorDrawableElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data)
            }

            override fun decode(reader: ProtoReader): VectorDrawableElement {
                var data: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one in the
                        // stream wins; unknown tags are read past and not kept.
                        1 -> data = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VectorDrawableElement(data = data)
            }

            override fun redact(value: VectorDrawableElement): VectorDrawableElement = value
        }
    }
}
