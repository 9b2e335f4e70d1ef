/*
 * Bundles a session id, an action id, a list of step data and optional collection metadata into an
 * immutable request, keeping the steps in a Guava ImmutableList. The builder copies any List it is
 * given. Decode gathers repeated tag 3 into a mutable list and copies it at the end, so the
 * request's list can't be changed later through those lists. The adapter writes the ids under tags
 * 1 and 2, each step as its own tag-3 message, and the metadata under tag 4.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the data a verification's steps collected, for the action that asked for it
 * (its id) in the verification's session, with the collection's metadata.
 */
data class SubmitMobileStepDataRequest(
    val sessionId: String? = null,
    val actionId: String? = null,
    val stepData: ImmutableList<IDVStepData> = ImmutableList.of(),
    val metadata: IDVDataCollectionMetadata? = null
) {
    fun sessionId(): String? = sessionId

    fun actionId(): String? = actionId

    fun stepData(): ImmutableList<IDVStepData> = stepData

    fun metadata(): IDVDataCollectionMetadata? = metadata

    fun toBuilder(): Builder = Builder(sessionId, actionId, stepData, metadata)

    class Builder(
        private var sessionId: String? = null,
        private var actionId: String? = null,
        private var stepData: ImmutableList<IDVStepData> = ImmutableList.of(),
        private var metadata: IDVDataCollectionMetadata? = null
    ) {
        fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }

        fun actionId(actionId: String?) = apply { this.actionId = actionId }

        // ImmutableList.copyOf throws a NullPointerException if the list contains a null element.
        fun stepData(stepData: List<IDVStepData>) = apply { this.stepData = ImmutableList.copyOf(stepData) }

        fun metadata(metadata: IDVDataCollectionMetadata?) = apply { this.metadata = metadata }

        fun build(): SubmitMobileStepDataRequest = SubmitMobileStepDataRequest(sessionId, actionId, stepData, metadata)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field stays at its default: null ids, no steps and no metadata.
         */
        @JvmStatic
        fun stub(): SubmitMobileStepDataRequest = SubmitMobileStepDataRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<SubmitMobileStepDataRequest> = object : ProtoAdapter<SubmitMobileStepDataRequest>(
            FieldEncoding.LENGTH_DELIMITED, SubmitMobileStepDataRequest::class
        ) {
            // The step list adds one tag-3 entry per element, each with its own tag byte and
            // length varint. An empty list adds 0 bytes. Example: two steps of 5 bytes each add 2
            // × (1 + 1 + 5) = 14.
            override fun encodedSize(value: SubmitMobileStepDataRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.actionId)
                size += IDVStepData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.stepData)
                size += IDVDataCollectionMetadata.ADAPTER.encodedSizeWithTag(4, value.metadata)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitMobileStepDataRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actionId)
                IDVStepData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.stepData)
                IDVDataCollectionMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
            }

            // Each tag-3 entry appends one step in the order it is read, so the decoded list keeps
            // the wire order. Absent ids and metadata stay null, and unknown tags are skipped.
            override fun decode(reader: ProtoReader): SubmitMobileStepDataRequest {
                var sessionId: String? = null
                var actionId: String? = null
                val stepData = mutableListOf<IDVStepData>()
                var metadata: IDVDataCollectionMetadata? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        2 -> actionId = ProtoAdapter.STRING.decode(reader)
                        3 -> stepData.add(IDVStepData.ADAPTER.decode(reader))
                        4 -> metadata = IDVDataCollectionMetadata.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitMobileStepDataRequest(sessionId, actionId, ImmutableList.copyOf(stepData), metadata)
            }

            // Returns the request unchanged, step data included.
            override fun redact(value: SubmitMobileStepDataRequest): SubmitMobileStepDataRequest = value
        }
    }
}
