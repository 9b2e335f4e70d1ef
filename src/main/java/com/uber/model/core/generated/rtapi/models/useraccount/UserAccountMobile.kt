package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UserAccountMobile() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UserAccountMobile = UserAccountMobile()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountMobile = UserAccountMobile()

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountMobile> = object : ProtoAdapter<UserAccountMobile>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountMobile::class
        ) {
            override fun encodedSize(value: UserAccountMobile): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountMobile) {
            }

            override fun decode(reader: ProtoReader): UserAccountMobile {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserAccountMobile()
            }

            override fun redact(value: UserAccountMobile): UserAccountMobile = value
        }
    }
}
