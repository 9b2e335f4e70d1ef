package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AvatarSize() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AvatarSize = AvatarSize()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AvatarSize = AvatarSize()

        @JvmField
        val ADAPTER: ProtoAdapter<AvatarSize> = object : ProtoAdapter<AvatarSize>(
            FieldEncoding.LENGTH_DELIMITED, AvatarSize::class
        ) {
            override fun encodedSize(value: AvatarSize): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvatarSize) {
            }

            override fun decode(reader: ProtoReader): AvatarSize {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvatarSize()
            }

            override fun redact(value: AvatarSize): AvatarSize = value
        }
    }
}
