/*
 * Empty model plus the Wire adapter that turns it into and out of a length-delimited message.
 * Construction goes through a stateless Builder or stub(), and each route returns a new instance.
 * ADAPTER's size, encode and decode agree on a zero-byte body.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipLottieAsset() {
    /**
     * Returns a new builder; with no fields there is nothing to copy from this instance.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipLottieAsset = MembershipLottieAsset()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipLottieAsset): String = "MembershipLottieAsset()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipLottieAsset = MembershipLottieAsset()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipLottieAsset> = object : ProtoAdapter<MembershipLottieAsset>(
            FieldEncoding.LENGTH_DELIMITED, MembershipLottieAsset::class
        ) {
            override fun encodedSize(value: MembershipLottieAsset): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipLottieAsset) {
            }

            override fun decode(reader: ProtoReader): MembershipLottieAsset {
                // Each tag is read as an unknown field to move the reader past it; the result is
                // built without them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipLottieAsset()
            }

            override fun redact(value: MembershipLottieAsset): MembershipLottieAsset = value
        }
    }
}
