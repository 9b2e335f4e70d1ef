/*
 * A fieldless model and the Wire ProtoAdapter that handles it as a length-delimited message.
 * toBuilder, builder() and builderWithDefaults() each start a fresh Builder, and stub() and
 * build() each make a new instance. Because there is no state, encoding produces an empty message
 * and redact can return the same object.
 */
package com.uber.model.core.generated.data.schemas.entities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProductTypeSnapshotId() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProductTypeSnapshotId = ProductTypeSnapshotId()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductTypeSnapshotId = ProductTypeSnapshotId()

        @JvmField
        val ADAPTER: ProtoAdapter<ProductTypeSnapshotId> = object : ProtoAdapter<ProductTypeSnapshotId>(
            FieldEncoding.LENGTH_DELIMITED, ProductTypeSnapshotId::class
        ) {
            // Always 0, which matches encode writing no bytes.
            override fun encodedSize(value: ProductTypeSnapshotId): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductTypeSnapshotId) {
            }

            override fun decode(reader: ProtoReader): ProductTypeSnapshotId {
                // forEachTag reads up to the end of the message. Every field, whatever its tag, is
                // read with readUnknownField and dropped, so a later encode emits none of it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductTypeSnapshotId()
            }

            override fun redact(value: ProductTypeSnapshotId): ProductTypeSnapshotId = value
        }
    }
}
