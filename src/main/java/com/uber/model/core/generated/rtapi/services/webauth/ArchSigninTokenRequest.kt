package com.uber.model.core.generated.rtapi.services.webauth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ArchSigninTokenRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ArchSigninTokenRequest = ArchSigninTokenRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ArchSigninTokenRequest = ArchSigninTokenRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<ArchSigninTokenRequest> = object : ProtoAdapter<ArchSigninTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED, ArchSigninTokenRequest::class
        ) {
            override fun encodedSize(value: ArchSigninTokenRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArchSigninTokenRequest) {
            }

            override fun decode(reader: ProtoReader): ArchSigninTokenRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArchSigninTokenRequest()
            }

            override fun redact(value: ArchSigninTokenRequest): ArchSigninTokenRequest = value
        }
    }
}
