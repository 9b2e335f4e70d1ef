/*
 * Holds an optional profile UUID, with a chained Builder, a stub whose uuid is null, and a Wire
 * ProtoAdapter for protobuf wire form. toBuilder copies uuid into a new Builder, so edits there
 * never touch the source.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the profile's uuid.
 */
class Profile(@get:JvmName("uuid") val uuid: UUID? = null) {
    fun toBuilder(): Builder = Builder(uuid)

    class Builder(private var uuid: UUID? = null) {
        fun uuid(uuid: UUID?): Builder = apply { this.uuid = uuid }
        fun build(): Profile = Profile(uuid)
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
            // encode writes nothing, so the size stays 0; the two must agree because Wire uses
            // this size as the length prefix.
            override fun encodedSize(value: Profile): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Profile) {
            }

            // forEachTag visits each field of the input and readUnknownField consumes it, so the
            // reader is drained before a new Profile is returned.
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
