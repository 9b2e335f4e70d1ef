package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UserAccountName() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UserAccountName = UserAccountName()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserAccountName = UserAccountName()

        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountName> = object : ProtoAdapter<UserAccountName>(
            FieldEncoding.LENGTH_DELIMITED, UserAccountName::class
        ) {
            override fun encodedSize(value: UserAccountName): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserAccountName) {
            }

            override fun decode(reader: ProtoReader): UserAccountName {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserAccountName()
            }

            override fun redact(value: UserAccountName): UserAccountName = value
        }
    }
}
