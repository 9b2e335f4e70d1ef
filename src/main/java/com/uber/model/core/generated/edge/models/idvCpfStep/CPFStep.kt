package com.uber.model.core.generated.edge.models.idvCpfStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CPFStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CPFStep = CPFStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CPFStep = CPFStep()

        @JvmField
        val ADAPTER: ProtoAdapter<CPFStep> = object : ProtoAdapter<CPFStep>(
            FieldEncoding.LENGTH_DELIMITED, CPFStep::class
        ) {
            override fun encodedSize(value: CPFStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CPFStep) {
            }

            override fun decode(reader: ProtoReader): CPFStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CPFStep()
            }

            override fun redact(value: CPFStep): CPFStep = value
        }
    }
}
