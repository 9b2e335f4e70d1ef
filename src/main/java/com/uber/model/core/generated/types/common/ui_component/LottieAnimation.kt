/*
 * Models a message with no fields: ADAPTER reports size 0, writes no bytes, and on decode reads
 * past every field before returning a fresh instance. It is a plain class rather than a data
 * class, so two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LottieAnimation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LottieAnimation = LottieAnimation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LottieAnimation = LottieAnimation()

        @JvmField
        val ADAPTER: ProtoAdapter<LottieAnimation> = object : ProtoAdapter<LottieAnimation>(
            FieldEncoding.LENGTH_DELIMITED, LottieAnimation::class
        ) {
            override fun encodedSize(value: LottieAnimation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LottieAnimation) {
            }

            // Walking every tag is still needed so the reader moves past this message's bytes, and
            // none of the fields read is kept.
            override fun decode(reader: ProtoReader): LottieAnimation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LottieAnimation()
            }

            override fun redact(value: LottieAnimation): LottieAnimation = value
        }
    }
}
