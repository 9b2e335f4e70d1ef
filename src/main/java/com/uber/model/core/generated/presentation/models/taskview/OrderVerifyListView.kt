/*
 * Holds a message type with no fields, plus a builder, factories and a Wire adapter. The adapter
 * gives the type an empty length-delimited body and skips each field when reading. Every route,
 * whether building, stubbing or decoding, yields a new instance with no content.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderVerifyListView() {
    /**
     * The builder is created fresh, since there is nothing to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderVerifyListView = OrderVerifyListView()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OrderVerifyListView): String = "OrderVerifyListView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderVerifyListView = OrderVerifyListView()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderVerifyListView> = object : ProtoAdapter<OrderVerifyListView>(
            FieldEncoding.LENGTH_DELIMITED, OrderVerifyListView::class
        ) {
            override fun encodedSize(value: OrderVerifyListView): Int {
                // No field adds to the size, so the body is always 0 bytes.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderVerifyListView) {
            }

            override fun decode(reader: ProtoReader): OrderVerifyListView {
                // Every field read here is skipped; a payload with tag 9 holding 1 still decodes,
                // and that value is dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderVerifyListView()
            }

            // The same object is returned, because there is no field to redact.
            override fun redact(value: OrderVerifyListView): OrderVerifyListView = value
        }
    }
}
