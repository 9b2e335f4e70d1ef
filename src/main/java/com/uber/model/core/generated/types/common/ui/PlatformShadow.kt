/*
 * Models a union whose only state is its member type, with a protobuf ADAPTER that carries none of
 * that state. Encoding writes no bytes. Decoding skips every field and returns UNKNOWN, so any
 * PlatformShadow sent through ADAPTER comes back as UNKNOWN, whatever type it had.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PlatformShadow(
    val type: PlatformShadowUnionType = PlatformShadowUnionType.UNKNOWN
) {
    fun type(): PlatformShadowUnionType = type

    /**
     * True for a default-constructed value, which is also what createUnknown(), stub() and every
     * decode return.
     */
    fun isUnknown(): Boolean = type == PlatformShadowUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PlatformShadowUnionType = PlatformShadowUnionType.UNKNOWN
    ) {
        fun type(type: PlatformShadowUnionType) = apply { this.type = type }

        fun build(): PlatformShadow = PlatformShadow(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PlatformShadow = PlatformShadow()

        @JvmStatic
        fun stub(): PlatformShadow = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformShadow> = object : ProtoAdapter<PlatformShadow>(
            FieldEncoding.LENGTH_DELIMITED, PlatformShadow::class
        ) {
            override fun encodedSize(value: PlatformShadow): Int {
                var size = 0
                // encode writes nothing, so the size is always 0; the two must stay in step.
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformShadow) {
            }

            override fun decode(reader: ProtoReader): PlatformShadow {
                // Every tag is read and discarded, whatever it holds, so the reader moves past the
                // whole message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is never read from the bytes; it is fixed.
                val type = PlatformShadowUnionType.UNKNOWN
                return PlatformShadow(type = type)
            }

            override fun redact(value: PlatformShadow): PlatformShadow = value
        }
    }
}
