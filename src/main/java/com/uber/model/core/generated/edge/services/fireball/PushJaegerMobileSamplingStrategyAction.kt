package com.uber.model.core.generated.edge.services.fireball

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PushJaegerMobileSamplingStrategyAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PushJaegerMobileSamplingStrategyAction = PushJaegerMobileSamplingStrategyAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PushJaegerMobileSamplingStrategyAction = PushJaegerMobileSamplingStrategyAction()

        @JvmField
        val ADAPTER: ProtoAdapter<PushJaegerMobileSamplingStrategyAction> = object : ProtoAdapter<PushJaegerMobileSamplingStrategyAction>(
            FieldEncoding.LENGTH_DELIMITED, PushJaegerMobileSamplingStrategyAction::class
        ) {
            override fun encodedSize(value: PushJaegerMobileSamplingStrategyAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushJaegerMobileSamplingStrategyAction) {
            }

            override fun decode(reader: ProtoReader): PushJaegerMobileSamplingStrategyAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushJaegerMobileSamplingStrategyAction()
            }

            override fun redact(value: PushJaegerMobileSamplingStrategyAction): PushJaegerMobileSamplingStrategyAction = value
        }
    }
}
