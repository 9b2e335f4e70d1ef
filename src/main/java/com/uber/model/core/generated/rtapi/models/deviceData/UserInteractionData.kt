package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UserInteractionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UserInteractionData = UserInteractionData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserInteractionData = UserInteractionData()

        @JvmField
        val ADAPTER: ProtoAdapter<UserInteractionData> = object : ProtoAdapter<UserInteractionData>(
            FieldEncoding.LENGTH_DELIMITED, UserInteractionData::class
        ) {
            override fun encodedSize(value: UserInteractionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserInteractionData) {
            }

            override fun decode(reader: ProtoReader): UserInteractionData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserInteractionData()
            }

            override fun redact(value: UserInteractionData): UserInteractionData = value
        }
    }
}
