/*
 * Models SmartTripMessageViewModel as a message with no fields, with a stateless Builder and a
 * Wire ProtoAdapter. Construction by constructor, build() or stub() gives the same empty value.
 * Encoding produces zero bytes, and decoding reads all input fields and discards them, so any byte
 * stream decodes to an empty instance.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripcontextualmessage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SmartTripMessageViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SmartTripMessageViewModel = SmartTripMessageViewModel()
    }

    /**
     * computeLazyValue never reads its argument and returns the constant
     * "SmartTripMessageViewModel()" for every instance.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: SmartTripMessageViewModel): String = "SmartTripMessageViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SmartTripMessageViewModel = SmartTripMessageViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<SmartTripMessageViewModel> = object : ProtoAdapter<SmartTripMessageViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SmartTripMessageViewModel::class
        ) {
            override fun encodedSize(value: SmartTripMessageViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmartTripMessageViewModel) {
            }

            override fun decode(reader: ProtoReader): SmartTripMessageViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmartTripMessageViewModel()
            }

            // redact hands back the same instance, because there are no fields that could need
            // clearing.
            override fun redact(value: SmartTripMessageViewModel): SmartTripMessageViewModel = value
        }
    }
}
