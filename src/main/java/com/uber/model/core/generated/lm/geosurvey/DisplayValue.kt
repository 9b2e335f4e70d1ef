/*
 * Models a union tagged by DisplayValueUnionType with UNKNOWN as its default type, along with a
 * builder and a Wire ProtoAdapter. The adapter encodes no body with size 0 and decodes any input
 * to DisplayValue(type = UNKNOWN). As a data class, its equals and hashCode follow type. lazyValue
 * returns its toString, "DisplayValue(type=UNKNOWN)" for the default.
 */
package com.uber.model.core.generated.lm.geosurvey

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class DisplayValue(
    val type: DisplayValueUnionType = DisplayValueUnionType.UNKNOWN
) {
    fun type(): DisplayValueUnionType = type

    fun isUnknown(): Boolean = type == DisplayValueUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: DisplayValueUnionType = DisplayValueUnionType.UNKNOWN
    ) {
        fun type(type: DisplayValueUnionType) = apply { this.type = type }

        fun build(): DisplayValue = DisplayValue(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: DisplayValue): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): DisplayValue = DisplayValue()

        @JvmStatic
        fun stub(): DisplayValue = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<DisplayValue> = object : ProtoAdapter<DisplayValue>(
            FieldEncoding.LENGTH_DELIMITED, DisplayValue::class
        ) {
            // Always 0, since encode writes no fields.
            override fun encodedSize(value: DisplayValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DisplayValue) {
            }

            override fun decode(reader: ProtoReader): DisplayValue {
                // Each tag is consumed by readUnknownField so the reader passes the whole message,
                // and what it collects is not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // UNKNOWN is set here no matter what was read, because no tag is mapped to a
                // member.
                val type = DisplayValueUnionType.UNKNOWN
                return DisplayValue(type = type)
            }

            // No field needs stripping, so the input itself is returned.
            override fun redact(value: DisplayValue): DisplayValue = value
        }
    }
}
