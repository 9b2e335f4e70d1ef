/*
 * Represents a message with no fields: an instance carries no state, and the Wire ProtoAdapter
 * writes zero bytes for it and reads back a fresh instance. Builder, toBuilder and stub all just
 * produce new empty instances.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVDataCollectionMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVDataCollectionMetadata = IDVDataCollectionMetadata()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVDataCollectionMetadata = IDVDataCollectionMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVDataCollectionMetadata> = object : ProtoAdapter<IDVDataCollectionMetadata>(
            FieldEncoding.LENGTH_DELIMITED, IDVDataCollectionMetadata::class
        ) {
            // With no fields, the encoded body is empty and its size is always zero.
            override fun encodedSize(value: IDVDataCollectionMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVDataCollectionMetadata) {
            }

            override fun decode(reader: ProtoReader): IDVDataCollectionMetadata {
                // readUnknownField consumes and drops any tags present, so the reader still moves
                // past the whole message before a new empty instance is returned.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVDataCollectionMetadata()
            }

            override fun redact(value: IDVDataCollectionMetadata): IDVDataCollectionMetadata = value
        }
    }
}
