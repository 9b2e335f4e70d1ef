package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ExperimentEvaluation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ExperimentEvaluation = ExperimentEvaluation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ExperimentEvaluation = ExperimentEvaluation()

        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentEvaluation> = object : ProtoAdapter<ExperimentEvaluation>(
            FieldEncoding.LENGTH_DELIMITED, ExperimentEvaluation::class
        ) {
            override fun encodedSize(value: ExperimentEvaluation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExperimentEvaluation) {
            }

            override fun decode(reader: ProtoReader): ExperimentEvaluation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExperimentEvaluation()
            }

            override fun redact(value: ExperimentEvaluation): ExperimentEvaluation = value
        }
    }
}
