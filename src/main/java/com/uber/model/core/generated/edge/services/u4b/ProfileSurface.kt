/*
 * A field-less protobuf model whose Builder, stub and builderWithDefaults each return a new
 * instance, and whose ADAPTER maps it to and from Wire's wire form. lazyValue ignores its argument
 * and always returns the same text.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProfileSurface() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProfileSurface = ProfileSurface()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: ProfileSurface): String = "ProfileSurface()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProfileSurface = ProfileSurface()

        @JvmField
        val ADAPTER: ProtoAdapter<ProfileSurface> = object : ProtoAdapter<ProfileSurface>(
            FieldEncoding.LENGTH_DELIMITED, ProfileSurface::class
        ) {
            // Nothing is encoded, so the size is 0, matching encode; Wire uses this size as the
            // length prefix.
            override fun encodedSize(value: ProfileSurface): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProfileSurface) {
            }

            // Each tag is consumed by readUnknownField and dropped, so any input decodes to a new
            // empty ProfileSurface.
            override fun decode(reader: ProtoReader): ProfileSurface {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProfileSurface()
            }

            override fun redact(value: ProfileSurface): ProfileSurface = value
        }
    }
}
