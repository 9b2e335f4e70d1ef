package com.uber.model.core.generated.risk.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RadioComponent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RadioComponent = RadioComponent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RadioComponent = RadioComponent()

        @JvmField
        val ADAPTER: ProtoAdapter<RadioComponent> = object : ProtoAdapter<RadioComponent>(
            FieldEncoding.LENGTH_DELIMITED, RadioComponent::class
        ) {
            override fun encodedSize(value: RadioComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RadioComponent) {
            }

            override fun decode(reader: ProtoReader): RadioComponent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RadioComponent()
            }

            override fun redact(value: RadioComponent): RadioComponent = value
        }
    }
}
