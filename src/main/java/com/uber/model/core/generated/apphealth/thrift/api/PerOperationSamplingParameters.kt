package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PerOperationSamplingParameters() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PerOperationSamplingParameters = PerOperationSamplingParameters()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PerOperationSamplingParameters = PerOperationSamplingParameters()

        @JvmField
        val ADAPTER: ProtoAdapter<PerOperationSamplingParameters> = object : ProtoAdapter<PerOperationSamplingParameters>(
            FieldEncoding.LENGTH_DELIMITED, PerOperationSamplingParameters::class
        ) {
            override fun encodedSize(value: PerOperationSamplingParameters): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PerOperationSamplingParameters) {
            }

            override fun decode(reader: ProtoReader): PerOperationSamplingParameters {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerOperationSamplingParameters()
            }

            override fun redact(value: PerOperationSamplingParameters): PerOperationSamplingParameters = value
        }
    }
}
