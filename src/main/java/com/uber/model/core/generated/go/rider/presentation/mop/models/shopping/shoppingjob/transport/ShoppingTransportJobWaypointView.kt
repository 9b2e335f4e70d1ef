/*
 * Fieldless protobuf message with a Wire ProtoAdapter and a text function that returns a fixed
 * string whatever instance it is given. Builder, stub and decode paths each make a new empty
 * instance, and encoding writes nothing.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingjob.transport

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ShoppingTransportJobWaypointView() {
    /**
     * There is no state to carry over, so the Builder starts identical to one from builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ShoppingTransportJobWaypointView = ShoppingTransportJobWaypointView()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ShoppingTransportJobWaypointView): String = "ShoppingTransportJobWaypointView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ShoppingTransportJobWaypointView = ShoppingTransportJobWaypointView()

        /**
         * Encodings are length-delimited, so an enclosing message writes a tag and a length of 0
         * for this value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShoppingTransportJobWaypointView> = object : ProtoAdapter<ShoppingTransportJobWaypointView>(
            FieldEncoding.LENGTH_DELIMITED, ShoppingTransportJobWaypointView::class
        ) {
            override fun encodedSize(value: ShoppingTransportJobWaypointView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShoppingTransportJobWaypointView) {
            }

            // Tags are read until the message ends, and each one is skipped through
            // readUnknownField. The input only affects how far the reader advances.
            override fun decode(reader: ProtoReader): ShoppingTransportJobWaypointView {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShoppingTransportJobWaypointView()
            }

            override fun redact(value: ShoppingTransportJobWaypointView): ShoppingTransportJobWaypointView = value
        }
    }
}
