package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: data.
 */
data class IDVOutput(
    val data: IDVOutputData? = null
) {
    fun data(): IDVOutputData? = data

    fun toBuilder(): Builder = Builder(data)

    class Builder(
        private var data: IDVOutputData? = null
    ) {
        fun data(data: IDVOutputData?) = apply { this.data = data }

        fun build(): IDVOutput = IDVOutput(data)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVOutput = IDVOutput(data = RandomUtil.nullableOf { IDVOutputData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<IDVOutput> = object : ProtoAdapter<IDVOutput>(
            FieldEncoding.LENGTH_DELIMITED, IDVOutput::class
        ) {
            override fun encodedSize(value: IDVOutput): Int {
                var size = 0
                size += IDVOutputData.ADAPTER.encodedSizeWithTag(1, value.data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVOutput) {
                IDVOutputData.ADAPTER.encodeWithTag(writer, 1, value.data)
            }

            override fun decode(reader: ProtoReader): IDVOutput {
                var data: IDVOutputData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data = IDVOutputData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVOutput(data = data)
            }

            override fun redact(value: IDVOutput): IDVOutput = value
        }
    }
}
