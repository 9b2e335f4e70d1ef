/*
 * Carries the optional user UUID for a reports lookup and moves it to and from protobuf tag 1 as a
 * string through ADAPTER. On encode the UUID is unwrapped with get(), and on decode the string is
 * rewrapped with UUID.wrap, so only the string form crosses the wire. As a data class, its
 * equality follows userUuid's own equals.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The request for the reports a user has sent: the user.
 */
data class GetReportsByUserRequest(
    val userUuid: UUID? = null
) {
    fun userUuid(): UUID? = userUuid

    fun toBuilder(): Builder = Builder(userUuid)

    class Builder(
        private var userUuid: UUID? = null
    ) {
        fun userUuid(userUuid: UUID?) = apply { this.userUuid = userUuid }

        fun build(): GetReportsByUserRequest = GetReportsByUserRequest(userUuid)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetReportsByUserRequest = GetReportsByUserRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetReportsByUserRequest> = object : ProtoAdapter<GetReportsByUserRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetReportsByUserRequest::class
        ) {
            override fun encodedSize(value: GetReportsByUserRequest): Int {
                var size = 0
                // A null userUuid short-circuits to a null string, which adds 0 bytes. encode
                // below must unwrap in the same way.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userUuid?.get())
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetReportsByUserRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userUuid?.get())
            }

            override fun decode(reader: ProtoReader): GetReportsByUserRequest {
                var userUuid: UUID? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value, and other tags are skipped
                        // without being kept.
                        1 -> userUuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetReportsByUserRequest(userUuid)
            }

            override fun redact(value: GetReportsByUserRequest): GetReportsByUserRequest = value
        }
    }
}
