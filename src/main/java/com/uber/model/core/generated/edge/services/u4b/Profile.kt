package com.uber.model.core.generated.edge.services.u4b

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Profile() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Profile = Profile()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Profile = Profile()

        @JvmField
        val ADAPTER: ProtoAdapter<Profile> = object : ProtoAdapter<Profile>(
            FieldEncoding.LENGTH_DELIMITED, Profile::class
        ) {
            override fun encodedSize(value: Profile): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Profile) {
            }

            override fun decode(reader: ProtoReader): Profile {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Profile()
            }

            override fun redact(value: Profile): Profile = value
        }
    }
}
