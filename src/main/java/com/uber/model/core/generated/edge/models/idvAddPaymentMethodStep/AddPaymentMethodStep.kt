package com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AddPaymentMethodStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AddPaymentMethodStep = AddPaymentMethodStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AddPaymentMethodStep = AddPaymentMethodStep()

        @JvmField
        val ADAPTER: ProtoAdapter<AddPaymentMethodStep> = object : ProtoAdapter<AddPaymentMethodStep>(
            FieldEncoding.LENGTH_DELIMITED, AddPaymentMethodStep::class
        ) {
            override fun encodedSize(value: AddPaymentMethodStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddPaymentMethodStep) {
            }

            override fun decode(reader: ProtoReader): AddPaymentMethodStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddPaymentMethodStep()
            }

            override fun redact(value: AddPaymentMethodStep): AddPaymentMethodStep = value
        }
    }
}
