/*
 * Carries a jiraId and two optional flags for a parameters lookup, and maps them through ADAPTER
 * to protobuf tag 1 (string) and tags 2 and 3 (bools). Values flow from the Builder setters into
 * build, and toBuilder copies all three back out for edits. Each field stays null until it is set,
 * and null fields are left off the wire, so a decoded request can tell an unset flag (null) from
 * an explicit false. Unlike the data classes nearby, it keeps reference equality.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the Jira id whose parameters are asked for, and whether the answer should carry
 * the parameter values and the experiment evaluations.
 */
class GetParametersByJiraIdRequest(
    val jiraId: String? = null,
    val includeValues: Boolean? = null,
    val includeExperimentEvaluations: Boolean? = null
) {
    fun jiraId(): String? = jiraId

    fun includeValues(): Boolean? = includeValues

    fun includeExperimentEvaluations(): Boolean? = includeExperimentEvaluations

    fun toBuilder(): Builder = Builder(jiraId, includeValues, includeExperimentEvaluations)

    class Builder(
        private var jiraId: String? = null,
        private var includeValues: Boolean? = null,
        private var includeExperimentEvaluations: Boolean? = null
    ) {
        fun jiraId(jiraId: String?) = apply { this.jiraId = jiraId }

        fun includeValues(includeValues: Boolean?) = apply { this.includeValues = includeValues }

        fun includeExperimentEvaluations(includeExperimentEvaluations: Boolean?) =
            apply { this.includeExperimentEvaluations = includeExperimentEvaluations }

        fun build(): GetParametersByJiraIdRequest =
            GetParametersByJiraIdRequest(jiraId, includeValues, includeExperimentEvaluations)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetParametersByJiraIdRequest = GetParametersByJiraIdRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetParametersByJiraIdRequest> = object : ProtoAdapter<GetParametersByJiraIdRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetParametersByJiraIdRequest::class
        ) {
            // Sums the per-field sizes, where a null field adds 0 but false still costs a key byte
            // and a value byte. Example: jiraId "ABC-1" (5 bytes) with includeValues false gives
            // 1+1+5 for tag 1 and 1+1 for tag 2, so 9.
            override fun encodedSize(value: GetParametersByJiraIdRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jiraId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includeValues)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.includeExperimentEvaluations)
                return size
            }

            // Must write exactly the fields that encodedSize counts, so that sizes taken from
            // encodedSize match the bytes written here.
            override fun encode(writer: ProtoWriter, value: GetParametersByJiraIdRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jiraId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeValues)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.includeExperimentEvaluations)
            }

            override fun decode(reader: ProtoReader): GetParametersByJiraIdRequest {
                var jiraId: String? = null
                var includeValues: Boolean? = null
                var includeExperimentEvaluations: Boolean? = null
                // Fields absent from the input stay null, and a repeated tag overwrites the
                // earlier value. Other tags are read and skipped without being kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> jiraId = ProtoAdapter.STRING.decode(reader)
                        2 -> includeValues = ProtoAdapter.BOOL.decode(reader)
                        3 -> includeExperimentEvaluations = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetParametersByJiraIdRequest(jiraId, includeValues, includeExperimentEvaluations)
            }

            override fun redact(value: GetParametersByJiraIdRequest): GetParametersByJiraIdRequest = value
        }
    }
}
