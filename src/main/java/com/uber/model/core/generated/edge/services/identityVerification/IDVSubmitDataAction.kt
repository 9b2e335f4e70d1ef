/*
 * Bundles an optional list of IDVStepData for submission, with a builder that accepts any List and
 * a Wire adapter that writes each element as its own tag 1 entry. Decode collects those entries in
 * order into a new list.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: stepsData (the step data to submit).
 */
data class IDVSubmitDataAction(
    val stepsData: ImmutableList<IDVStepData>? = null
) {
    fun stepsData(): ImmutableList<IDVStepData>? = stepsData

    fun toBuilder(): Builder = Builder(stepsData)

    class Builder(
        private var stepsData: List<IDVStepData>? = null
    ) {
        fun stepsData(stepsData: List<IDVStepData>?) = apply { this.stepsData = stepsData }

        // ImmutableList.copyOf throws on null elements, so a list containing null fails here; a
        // null list stays null.
        fun build(): IDVSubmitDataAction = IDVSubmitDataAction(stepsData?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVSubmitDataAction = IDVSubmitDataAction(
            stepsData = RandomUtil.nullableRandomListOf { IDVStepData.stub() }?.let { ImmutableList.copyOf(it) }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<IDVSubmitDataAction> = object : ProtoAdapter<IDVSubmitDataAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVSubmitDataAction::class
        ) {
            override fun encodedSize(value: IDVSubmitDataAction): Int {
                var size = 0
                // Each element adds its own tag and length. Three IDVStepData entries, each empty,
                // total 3 × 2 = 6 bytes.
                size += IDVStepData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stepsData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVSubmitDataAction) {
                IDVStepData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stepsData)
            }

            override fun decode(reader: ProtoReader): IDVSubmitDataAction {
                val stepsData = mutableListOf<IDVStepData>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one element, so the order on the wire is
                        // kept.
                        1 -> stepsData.add(IDVStepData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns an empty list rather than null when no tag 1 arrives, so a decoded
                // action never has null stepsData.
                return IDVSubmitDataAction(ImmutableList.copyOf(stepsData))
            }

            override fun redact(value: IDVSubmitDataAction): IDVSubmitDataAction = value
        }
    }
}
