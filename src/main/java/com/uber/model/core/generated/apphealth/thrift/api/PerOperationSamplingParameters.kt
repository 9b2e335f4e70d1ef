/*
 * Holds an optional operation name and its optional double sampling rate as an immutable pair. It
 * has accessors, a Builder and a Wire ProtoAdapter that stores the name as a string at tag 1 and
 * the rate as a double at tag 2. The stub sets no field, so builderWithDefaults() starts empty,
 * the same as builder().
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the sampling rate of one named operation.
 */
data class PerOperationSamplingParameters(
    val operation: String? = null,
    val samplingRate: Double? = null
) {
    fun operation(): String? = operation

    fun samplingRate(): Double? = samplingRate

    fun toBuilder(): Builder = Builder(operation, samplingRate)

    class Builder(
        private var operation: String? = null,
        private var samplingRate: Double? = null
    ) {
        fun operation(operation: String?) = apply { this.operation = operation }

        fun samplingRate(samplingRate: Double?) = apply { this.samplingRate = samplingRate }

        fun build(): PerOperationSamplingParameters = PerOperationSamplingParameters(operation, samplingRate)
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
                // A string costs its tag byte, a length varint and its UTF-8 bytes, so an
                // operation "read" adds 1 + 1 + 4, which is 6. A rate adds 9, because a double is
                // a fixed 8 bytes plus the tag. Null fields add nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.operation)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.samplingRate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PerOperationSamplingParameters) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.operation)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.samplingRate)
            }

            override fun decode(reader: ProtoReader): PerOperationSamplingParameters {
                var operation: String? = null
                var samplingRate: Double? = null
                // Unknown tags are skipped and a repeated tag keeps its last value. A message with
                // only tag 2 therefore decodes with a null operation.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> operation = ProtoAdapter.STRING.decode(reader)
                        2 -> samplingRate = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerOperationSamplingParameters(operation, samplingRate)
            }

            override fun redact(value: PerOperationSamplingParameters): PerOperationSamplingParameters = value
        }
    }
}
