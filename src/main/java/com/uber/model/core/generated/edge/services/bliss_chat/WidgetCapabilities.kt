/*
 * Models widget capabilities as a union whose only member kind is UNKNOWN, held in type. The
 * builder, the stub and createUnknown all start from UNKNOWN. The Wire adapter writes nothing and
 * decodes any message to UNKNOWN, so every value round-trips as the unknown case.
 */
package com.uber.model.core.generated.edge.services.bliss_chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class WidgetCapabilities(
    val type: WidgetCapabilitiesUnionType = WidgetCapabilitiesUnionType.UNKNOWN
) {
    fun type(): WidgetCapabilitiesUnionType = type

    /**
     * This is true for every value, since UNKNOWN is the only union type constant.
     */
    fun isUnknown(): Boolean = type == WidgetCapabilitiesUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: WidgetCapabilitiesUnionType = WidgetCapabilitiesUnionType.UNKNOWN
    ) {
        fun type(type: WidgetCapabilitiesUnionType) = apply { this.type = type }

        fun build(): WidgetCapabilities = WidgetCapabilities(type)
    }

    /**
     * computeLazyValue returns the data class toString, for example
     * WidgetCapabilities(type=UNKNOWN).
     */
    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: WidgetCapabilities): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): WidgetCapabilities = WidgetCapabilities()

        @JvmStatic
        fun stub(): WidgetCapabilities = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<WidgetCapabilities> = object : ProtoAdapter<WidgetCapabilities>(
            FieldEncoding.LENGTH_DELIMITED, WidgetCapabilities::class
        ) {
            // Nothing is written, so the size stays 0, the same as the zero bytes encode emits.
            override fun encodedSize(value: WidgetCapabilities): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WidgetCapabilities) {
            }

            // Each tag is skipped with readUnknownField, and the type is then set to UNKNOWN
            // without reading it from the input.
            override fun decode(reader: ProtoReader): WidgetCapabilities {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = WidgetCapabilitiesUnionType.UNKNOWN
                return WidgetCapabilities(type = type)
            }

            override fun redact(value: WidgetCapabilities): WidgetCapabilities = value
        }
    }
}
