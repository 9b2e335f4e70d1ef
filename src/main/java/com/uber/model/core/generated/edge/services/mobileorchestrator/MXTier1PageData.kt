/*
 * Defines a message type with no fields, plus a trivial Builder, a stub and a Wire adapter. All
 * instances have the same content, but as a plain class each one is equal only to itself.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (FormData and its Gson adapter only name it).
 */
class MXTier1PageData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MXTier1PageData = MXTier1PageData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MXTier1PageData = MXTier1PageData()

        @JvmField
        val ADAPTER: ProtoAdapter<MXTier1PageData> = object : ProtoAdapter<MXTier1PageData>(
            FieldEncoding.LENGTH_DELIMITED, MXTier1PageData::class
        ) {
            // Always 0, which matches encode writing nothing.
            override fun encodedSize(value: MXTier1PageData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MXTier1PageData) {
            }

            override fun decode(reader: ProtoReader): MXTier1PageData {
                // Any tags in the input are read and dropped so that the reader still moves past
                // the whole message. decode returns a fresh empty instance either way.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MXTier1PageData()
            }

            override fun redact(value: MXTier1PageData): MXTier1PageData = value
        }
    }
}
