/*
 * Models a union whose only possible member type is UNKNOWN, with a builder, a stub and a Wire
 * ProtoAdapter. Because the enum has one constant, every instance equals createUnknown(). The
 * adapter writes nothing and decodes any bytes to that value, so encoding and then decoding
 * returns an equal config.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PreTripScreenOverlayConfig(
    val type: PreTripScreenOverlayConfigUnionType = PreTripScreenOverlayConfigUnionType.UNKNOWN
) {
    fun type(): PreTripScreenOverlayConfigUnionType = type

    /**
     * Always true, as PreTripScreenOverlayConfigUnionType has UNKNOWN as its only constant.
     */
    fun isUnknown(): Boolean = type == PreTripScreenOverlayConfigUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PreTripScreenOverlayConfigUnionType = PreTripScreenOverlayConfigUnionType.UNKNOWN
    ) {
        fun type(type: PreTripScreenOverlayConfigUnionType) = apply { this.type = type }

        fun build(): PreTripScreenOverlayConfig = PreTripScreenOverlayConfig(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PreTripScreenOverlayConfig = PreTripScreenOverlayConfig()

        @JvmStatic
        fun stub(): PreTripScreenOverlayConfig = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PreTripScreenOverlayConfig> = object : ProtoAdapter<PreTripScreenOverlayConfig>(
            FieldEncoding.LENGTH_DELIMITED, PreTripScreenOverlayConfig::class
        ) {
            // encodedSize has to equal the bytes encode writes; both are 0 here, so an embedding
            // message records length 0.
            override fun encodedSize(value: PreTripScreenOverlayConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PreTripScreenOverlayConfig) {
            }

            override fun decode(reader: ProtoReader): PreTripScreenOverlayConfig {
                // Every tag goes to readUnknownField, which steps past its value; the tags read do
                // not affect the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PreTripScreenOverlayConfigUnionType.UNKNOWN
                return PreTripScreenOverlayConfig(type = type)
            }

            // A config holds no fields to strip, so redaction returns the value as it is.
            override fun redact(value: PreTripScreenOverlayConfig): PreTripScreenOverlayConfig = value
        }
    }
}
