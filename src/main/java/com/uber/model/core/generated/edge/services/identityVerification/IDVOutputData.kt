package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class IDVOutputData(
    val type: IDVOutputDataUnionType = IDVOutputDataUnionType.UNKNOWN
) {
    fun type(): IDVOutputDataUnionType = type

    fun isUnknown(): Boolean = type == IDVOutputDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: IDVOutputDataUnionType = IDVOutputDataUnionType.UNKNOWN
    ) {
        fun type(type: IDVOutputDataUnionType) = apply { this.type = type }

        fun build(): IDVOutputData = IDVOutputData(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): IDVOutputData = IDVOutputData()

        @JvmStatic
        fun stub(): IDVOutputData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVOutputData> = object : ProtoAdapter<IDVOutputData>(
            FieldEncoding.LENGTH_DELIMITED, IDVOutputData::class
        ) {
            override fun encodedSize(value: IDVOutputData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVOutputData) {
            }

            override fun decode(reader: ProtoReader): IDVOutputData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = IDVOutputDataUnionType.UNKNOWN
                return IDVOutputData(type = type)
            }

            override fun redact(value: IDVOutputData): IDVOutputData = value
        }
    }
}
