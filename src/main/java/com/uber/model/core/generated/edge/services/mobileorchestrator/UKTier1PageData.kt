/*
 * Fieldless model whose Wire adapter has nothing to carry. Its encoded form is an empty message,
 * and decode reads past any tags it meets before returning a new instance; builder,
 * builderWithDefaults and stub all yield the same empty value.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (FormData and its Gson adapter only name it).
 */
class UKTier1PageData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UKTier1PageData = UKTier1PageData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UKTier1PageData = UKTier1PageData()

        @JvmField
        val ADAPTER: ProtoAdapter<UKTier1PageData> = object : ProtoAdapter<UKTier1PageData>(
            FieldEncoding.LENGTH_DELIMITED, UKTier1PageData::class
        ) {
            // No fields, so the size is always zero, matching the empty encode.
            override fun encodedSize(value: UKTier1PageData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UKTier1PageData) {
            }

            override fun decode(reader: ProtoReader): UKTier1PageData {
                // Each tag is handed to readUnknownField and dropped, so input with unexpected
                // fields still decodes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKTier1PageData()
            }

            // Redaction has nothing to hide and returns its argument.
            override fun redact(value: UKTier1PageData): UKTier1PageData = value
        }
    }
}
