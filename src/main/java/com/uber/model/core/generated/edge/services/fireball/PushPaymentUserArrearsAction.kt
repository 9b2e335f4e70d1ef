package com.uber.model.core.generated.edge.services.fireball

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PushPaymentUserArrearsAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PushPaymentUserArrearsAction = PushPaymentUserArrearsAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PushPaymentUserArrearsAction = PushPaymentUserArrearsAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PushPaymentUserArrearsAction> = object : ProtoAdapter<PushPaymentUserArrearsAction>(
            FieldEncoding.LENGTH_DELIMITED, PushPaymentUserArrearsAction::class
        ) {
            override fun encodedSize(value: PushPaymentUserArrearsAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushPaymentUserArrearsAction) {
            }

            override fun decode(reader: ProtoReader): PushPaymentUserArrearsAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushPaymentUserArrearsAction()
            }

            override fun redact(value: PushPaymentUserArrearsAction): PushPaymentUserArrearsAction = value
        }
    }
}
