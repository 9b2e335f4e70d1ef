/*
 * Model with no fields, serialized through ADAPTER as a zero-length message. Callers make
 * instances with builder().build(), builderWithDefaults().build() or stub(). Decoding also makes a
 * new one whatever the input holds, so no decoded state is ever attached to it.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipOverlayContent() {
    fun toBuilder(): Builder = Builder()

    /**
     * Holds no values; build() may be called any number of times, each giving a distinct instance.
     */
    class Builder() {
        fun build(): MembershipOverlayContent = MembershipOverlayContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipOverlayContent): String = "MembershipOverlayContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipOverlayContent = MembershipOverlayContent()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipOverlayContent> = object : ProtoAdapter<MembershipOverlayContent>(
            FieldEncoding.LENGTH_DELIMITED, MembershipOverlayContent::class
        ) {
            override fun encodedSize(value: MembershipOverlayContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipOverlayContent) {
            }

            // Example: bytes for a message with two fields both get read as unknown and dropped,
            // and the call returns an empty instance.
            override fun decode(reader: ProtoReader): MembershipOverlayContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipOverlayContent()
            }

            override fun redact(value: MembershipOverlayContent): MembershipOverlayContent = value
        }
    }
}
