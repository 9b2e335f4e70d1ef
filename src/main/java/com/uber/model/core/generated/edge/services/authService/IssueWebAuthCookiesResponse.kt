package com.uber.model.core.generated.edge.services.authService

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IssueWebAuthCookiesResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IssueWebAuthCookiesResponse = IssueWebAuthCookiesResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IssueWebAuthCookiesResponse = IssueWebAuthCookiesResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<IssueWebAuthCookiesResponse> = object : ProtoAdapter<IssueWebAuthCookiesResponse>(
            FieldEncoding.LENGTH_DELIMITED, IssueWebAuthCookiesResponse::class
        ) {
            override fun encodedSize(value: IssueWebAuthCookiesResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IssueWebAuthCookiesResponse) {
            }

            override fun decode(reader: ProtoReader): IssueWebAuthCookiesResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IssueWebAuthCookiesResponse()
            }

            override fun redact(value: IssueWebAuthCookiesResponse): IssueWebAuthCookiesResponse = value
        }
    }
}
