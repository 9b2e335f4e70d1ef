package com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SwitchPaymentMethodStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SwitchPaymentMethodStep = SwitchPaymentMethodStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SwitchPaymentMethodStep = SwitchPaymentMethodStep()

        @JvmField
        val ADAPTER: ProtoAdapter<SwitchPaymentMethodStep> = object : ProtoAdapter<SwitchPaymentMethodStep>(
            FieldEncoding.LENGTH_DELIMITED, SwitchPaymentMethodStep::class
        ) {
            override fun encodedSize(value: SwitchPaymentMethodStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SwitchPaymentMethodStep) {
            }

            override fun decode(reader: ProtoReader): SwitchPaymentMethodStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SwitchPaymentMethodStep()
            }

            override fun redact(value: SwitchPaymentMethodStep): SwitchPaymentMethodStep = value
        }
    }
}
