/*
 * Models an avatar content that carries no fields: builder, stub and decode all produce a fresh
 * empty instance, and the adapter sizes it at zero bytes and writes nothing.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AvatarContent() {
    /**
     * Not a data class, so equals is identity: two AvatarContent() values compare unequal even
     * though they hold nothing.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AvatarContent = AvatarContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: AvatarContent): String = "AvatarContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AvatarContent = AvatarContent()

        @JvmField
        val ADAPTER: ProtoAdapter<AvatarContent> = object : ProtoAdapter<AvatarContent>(
            FieldEncoding.LENGTH_DELIMITED, AvatarContent::class
        ) {
            override fun encodedSize(value: AvatarContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvatarContent) {
            }

            // Consumes every tag as unknown and keeps none of them, so any bytes decode to the
            // same empty model; an empty body yields it too.
            override fun decode(reader: ProtoReader): AvatarContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvatarContent()
            }

            override fun redact(value: AvatarContent): AvatarContent = value
        }
    }
}
