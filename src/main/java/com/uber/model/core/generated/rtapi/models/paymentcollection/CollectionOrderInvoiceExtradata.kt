/*
 * Model with no fields, a builder that returns a new empty instance, a computeLazyValue that
 * returns fixed text, and a Wire ProtoAdapter that encodes to nothing. It does not override
 * equals, so instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.models.paymentcollection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CollectionOrderInvoiceExtradata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CollectionOrderInvoiceExtradata = CollectionOrderInvoiceExtradata()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: CollectionOrderInvoiceExtradata): String = "CollectionOrderInvoiceExtradata()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() is the plain constructor, so this gives the same starting state as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CollectionOrderInvoiceExtradata = CollectionOrderInvoiceExtradata()

        @JvmField
        val ADAPTER: ProtoAdapter<CollectionOrderInvoiceExtradata> = object : ProtoAdapter<CollectionOrderInvoiceExtradata>(
            FieldEncoding.LENGTH_DELIMITED, CollectionOrderInvoiceExtradata::class
        ) {
            override fun encodedSize(value: CollectionOrderInvoiceExtradata): Int {
                // With no fields, the encoded size is always zero.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CollectionOrderInvoiceExtradata) {
            }

            override fun decode(reader: ProtoReader): CollectionOrderInvoiceExtradata {
                // Each tag is skipped through readUnknownField, so any input decodes to a fresh
                // empty instance and whatever it carried is dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollectionOrderInvoiceExtradata()
            }

            // There is nothing to redact, so the value passes through as the same instance.
            override fun redact(value: CollectionOrderInvoiceExtradata): CollectionOrderInvoiceExtradata = value
        }
    }
}
