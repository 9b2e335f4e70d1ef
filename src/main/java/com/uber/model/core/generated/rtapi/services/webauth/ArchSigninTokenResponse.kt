package com.uber.model.core.generated.rtapi.services.webauth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ArchSigninTokenResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ArchSigninTokenResponse = ArchSigninTokenResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ArchSigninTokenResponse = ArchSigninTokenResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<ArchSigninTokenResponse> = object : ProtoAdapter<ArchSigninTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, ArchSigninTokenResponse::class
        ) {
            override fun encodedSize(value: ArchSigninTokenResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArchSigninTokenResponse) {
            }

            override fun decode(reader: ProtoReader): ArchSigninTokenResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArchSigninTokenResponse()
            }

            override fun redact(value: ArchSigninTokenResponse): ArchSigninTokenResponse = value
        }
    }
}
