/*
 * Holds an optional list of ParameterItem values answering a parameters lookup, and hands it out
 * as a Guava immutable copy. It offers the same builder, stub and builderWithDefaults entry points
 * as the request types, and the Builder passes the list through unchanged.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the parameters that the Jira id names.
 */
class GetParametersByJiraIdResponse(
    val parameters: List<ParameterItem>? = null
) {
    /**
     * Each call builds a fresh ImmutableList.copyOf, so callers cannot alter the stored list
     * through the result. Null stays null rather than becoming empty, and copyOf throws if the
     * list holds a null element.
     */
    fun parameters(): ImmutableList<ParameterItem>? = parameters?.let { ImmutableList.copyOf(it) }

    /**
     * Passes the same list reference to the builder, so changes to a mutable list given to the
     * constructor show in both.
     */
    fun toBuilder(): Builder = Builder(parameters)

    class Builder(
        private var parameters: List<ParameterItem>? = null
    ) {
        fun parameters(parameters: List<ParameterItem>?) = apply { this.parameters = parameters }

        fun build(): GetParametersByJiraIdResponse = GetParametersByJiraIdResponse(parameters)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetParametersByJiraIdResponse = GetParametersByJiraIdResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetParametersByJiraIdResponse> = object : ProtoAdapter<GetParametersByJiraIdResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetParametersByJiraIdResponse::class
        ) {
            override fun encodedSize(value: GetParametersByJiraIdResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetParametersByJiraIdResponse) {
            }

            override fun decode(reader: ProtoReader): GetParametersByJiraIdResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetParametersByJiraIdResponse()
            }

            override fun redact(value: GetParametersByJiraIdResponse): GetParametersByJiraIdResponse = value
        }
    }
}
