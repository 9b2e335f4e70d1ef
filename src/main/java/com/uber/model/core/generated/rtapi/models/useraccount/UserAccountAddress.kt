package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UserAccountAddress() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UserAccountAddress = UserAccountAddress()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountAddress = UserAccountAddress()

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountAddress> = object : ProtoAdapter<UserAccountAddress>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountAddress::class
        ) {
            override fun encodedSize(value: UserAccountAddress): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountAddress) {
            }

            override fun decode(reader: ProtoReader): UserAccountAddress {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserAccountAddress()
            }

            override fun redact(value: UserAccountAddress): UserAccountAddress = value
        }
    }
}
