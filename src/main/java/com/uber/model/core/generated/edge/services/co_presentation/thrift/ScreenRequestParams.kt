/*
 * Defines a message with no fields, plus its Wire protobuf adapter. The builder, the stub and
 * decoding all produce a fresh empty instance, and the encoded size is always 0. The companion's
 * text helper returns a constant string regardless of its argument.
 */
package com.uber.model.core.generated.edge.services.co_presentation.thrift

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ScreenRequestParams() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ScreenRequestParams = ScreenRequestParams()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: ScreenRequestParams): String = "ScreenRequestParams()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() is an empty instance, so this builder matches one from builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ScreenRequestParams = ScreenRequestParams()

        @JvmField
        val ADAPTER: ProtoAdapter<ScreenRequestParams> = object : ProtoAdapter<ScreenRequestParams>(
            FieldEncoding.LENGTH_DELIMITED, ScreenRequestParams::class
        ) {
            override fun encodedSize(value: ScreenRequestParams): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScreenRequestParams) {
            }

            override fun decode(reader: ProtoReader): ScreenRequestParams {
                // Each incoming tag is consumed as unknown, so whatever the server sends decodes
                // to the empty model.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScreenRequestParams()
            }

            // Returns the value unchanged; there are no fields to clear.
            override fun redact(value: ScreenRequestParams): ScreenRequestParams = value
        }
    }
}
