/*
 * Holds an optional list of IDVOutput values and converts it to and from protobuf through a Wire
 * ProtoAdapter, where each output is one occurrence of field 1. Builder accepts any List, build
 * copies it into an ImmutableList, and toBuilder hands the held list back to a Builder.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: additionalOutputs.
 */
data class IDVContinueToNextDataCollectionStepAction(
    val additionalOutputs: ImmutableList<IDVOutput>? = null
) {
    fun additionalOutputs(): ImmutableList<IDVOutput>? = additionalOutputs

    fun toBuilder(): Builder = Builder(additionalOutputs)

    class Builder(
        private var additionalOutputs: List<IDVOutput>? = null
    ) {
        fun additionalOutputs(additionalOutputs: List<IDVOutput>?) = apply { this.additionalOutputs = additionalOutputs }

        fun build(): IDVContinueToNextDataCollectionStepAction =
            IDVContinueToNextDataCollectionStepAction(additionalOutputs?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVContinueToNextDataCollectionStepAction = IDVContinueToNextDataCollectionStepAction(
            additionalOutputs = RandomUtil.nullableRandomListOf { IDVOutput.stub() }?.let { ImmutableList.copyOf(it) }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<IDVContinueToNextDataCollectionStepAction> = object : ProtoAdapter<IDVContinueToNextDataCollectionStepAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVContinueToNextDataCollectionStepAction::class
        ) {
            override fun encodedSize(value: IDVContinueToNextDataCollectionStepAction): Int {
                var size = 0
                // Each output is sized and written as its own tag-1 field, so two outputs give two
                // tag-1 entries in list order.
                size += IDVOutput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additionalOutputs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVContinueToNextDataCollectionStepAction) {
                IDVOutput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additionalOutputs)
            }

            override fun decode(reader: ProtoReader): IDVContinueToNextDataCollectionStepAction {
                // Decode always yields a non-null list: when no tag-1 field is present, the result
                // holds an empty list, never null.
                val additionalOutputs = mutableListOf<IDVOutput>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one decoded output, keeping wire order.
                        1 -> additionalOutputs.add(IDVOutput.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVContinueToNextDataCollectionStepAction(additionalOutputs = ImmutableList.copyOf(additionalOutputs))
            }

            override fun redact(value: IDVContinueToNextDataCollectionStepAction): IDVContinueToNextDataCollectionStepAction = value
        }
    }
}
