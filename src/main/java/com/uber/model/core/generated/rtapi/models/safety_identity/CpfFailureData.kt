package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isRecoveryFlowAvailable.
 */
data class CpfFailureData(
    val isRecoveryFlowAvailable: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isRecoveryFlowAvailable)

    class Builder(
        private var isRecoveryFlowAvailable: Boolean? = null
    ) {
        fun isRecoveryFlowAvailable(isRecoveryFlowAvailable: Boolean?) = apply { this.isRecoveryFlowAvailable = isRecoveryFlowAvailable }

        fun build(): CpfFailureData = CpfFailureData(isRecoveryFlowAvailable)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CpfFailureData = CpfFailureData(isRecoveryFlowAvailable = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<CpfFailureData> = object : ProtoAdapter<CpfFailureData>(
            FieldEncoding.LENGTH_DELIMITED, CpfFailureData::class
        ) {
            override fun encodedSize(value: CpfFailureData): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRecoveryFlowAvailable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CpfFailureData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRecoveryFlowAvailable)
            }

            override fun decode(reader: ProtoReader): CpfFailureData {
                var isRecoveryFlowAvailable: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isRecoveryFlowAvailable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CpfFailureData(isRecoveryFlowAvailable = isRecoveryFlowAvailable)
            }

            override fun redact(value: CpfFailureData): CpfFailureData = value
        }
    }
}
