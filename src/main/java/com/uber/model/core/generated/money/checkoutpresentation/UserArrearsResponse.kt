package com.uber.model.core.generated.money.checkoutpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UserArrearsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UserArrearsResponse = UserArrearsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserArrearsResponse = UserArrearsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<UserArrearsResponse> = object : ProtoAdapter<UserArrearsResponse>(
            FieldEncoding.LENGTH_DELIMITED, UserArrearsResponse::class
        ) {
            override fun encodedSize(value: UserArrearsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserArrearsResponse) {
            }

            override fun decode(reader: ProtoReader): UserArrearsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserArrearsResponse()
            }

            override fun redact(value: UserArrearsResponse): UserArrearsResponse = value
        }
    }
}
