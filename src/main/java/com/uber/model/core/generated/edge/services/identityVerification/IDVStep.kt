package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVStep = IDVStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVStep = IDVStep()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVStep> = object : ProtoAdapter<IDVStep>(
            FieldEncoding.LENGTH_DELIMITED, IDVStep::class
        ) {
            override fun encodedSize(value: IDVStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVStep) {
            }

            override fun decode(reader: ProtoReader): IDVStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVStep()
            }

            override fun redact(value: IDVStep): IDVStep = value
        }
    }
}
