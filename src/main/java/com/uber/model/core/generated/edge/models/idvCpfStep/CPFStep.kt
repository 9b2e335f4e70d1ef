/*
 * Holds CPFStep's optional hideDob flag and nested DobInputInfo, and converts them to and from
 * protobuf. hideDob travels as bool field 1 and dobInputInfo as message field 2, whose bytes
 * DobInputInfo.ADAPTER reads and writes. toBuilder copies both values into a mutable Builder, and
 * its build makes a fresh step.
 */
package com.uber.model.core.generated.edge.models.idvCpfStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: hideDob, dobInputInfo.
 */
data class CPFStep(
    val hideDob: Boolean? = null,
    val dobInputInfo: DobInputInfo? = null
) {
    fun hideDob(): Boolean? = hideDob

    fun dobInputInfo(): DobInputInfo? = dobInputInfo

    fun toBuilder(): Builder = Builder(hideDob, dobInputInfo)

    class Builder(
        private var hideDob: Boolean? = null,
        private var dobInputInfo: DobInputInfo? = null
    ) {
        fun hideDob(hideDob: Boolean?) = apply { this.hideDob = hideDob }

        fun dobInputInfo(dobInputInfo: DobInputInfo?) = apply { this.dobInputInfo = dobInputInfo }

        fun build(): CPFStep = CPFStep(hideDob, dobInputInfo)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts in the same state as builder(), since stub() leaves both fields null.
         */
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
                // A null field adds 0, while hideDob = true or false adds 2: one key byte and one
                // varint byte.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hideDob)
                // The nested message adds its key byte, a length varint and its body, so a 5-byte
                // DobInputInfo adds 7.
                size += DobInputInfo.ADAPTER.encodedSizeWithTag(2, value.dobInputInfo)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CPFStep) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hideDob)
                DobInputInfo.ADAPTER.encodeWithTag(writer, 2, value.dobInputInfo)
            }

            override fun decode(reader: ProtoReader): CPFStep {
                var hideDob: Boolean? = null
                var dobInputInfo: DobInputInfo? = null
                // Tags may come in any order, and a repeated tag overwrites the earlier value.
                // readUnknownField consumes tags this model lacks so the next tag is read in line,
                // but their bytes are not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hideDob = ProtoAdapter.BOOL.decode(reader)
                        2 -> dobInputInfo = DobInputInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CPFStep(hideDob = hideDob, dobInputInfo = dobInputInfo)
            }

            override fun redact(value: CPFStep): CPFStep = value
        }
    }
}
