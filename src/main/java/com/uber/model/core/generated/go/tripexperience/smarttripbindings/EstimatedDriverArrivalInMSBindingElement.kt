/*
 * Defines a message type with no fields and a Wire ProtoAdapter for it. Instances come from the
 * constructor, from Builder.build() or from stub(), and each of these returns a fresh empty
 * instance. The adapter writes zero bytes. When decoding, it reads past every field in the input
 * and keeps none, so a round trip always ends in an empty instance.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EstimatedDriverArrivalInMSBindingElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EstimatedDriverArrivalInMSBindingElement = EstimatedDriverArrivalInMSBindingElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EstimatedDriverArrivalInMSBindingElement = EstimatedDriverArrivalInMSBindingElement()

        /**
         * The adapter is declared LENGTH_DELIMITED, so when this message is nested inside another,
         * Wire writes its tag and then a length of 0 before the empty body.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EstimatedDriverArrivalInMSBindingElement> = object : ProtoAdapter<EstimatedDriverArrivalInMSBindingElement>(
            FieldEncoding.LENGTH_DELIMITED, EstimatedDriverArrivalInMSBindingElement::class
        ) {
            override fun encodedSize(value: EstimatedDriverArrivalInMSBindingElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EstimatedDriverArrivalInMSBindingElement) {
            }

            override fun decode(reader: ProtoReader): EstimatedDriverArrivalInMSBindingElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EstimatedDriverArrivalInMSBindingElement()
            }

            override fun redact(value: EstimatedDriverArrivalInMSBindingElement): EstimatedDriverArrivalInMSBindingElement = value
        }
    }
}
