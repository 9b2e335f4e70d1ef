package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LottieLoopMode() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LottieLoopMode = LottieLoopMode()
    }

    /** One case of the union; its text is built lazily. */
    class AutoReverseWrapper() {
        companion object {
            /** The case's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: AutoReverseWrapper): String = "LottieLoopMode.AutoReverseWrapper()"
        }
    }

    /** One case of the union; its text is built lazily. */
    class RepeatsWrapper() {
        companion object {
            /** The case's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: RepeatsWrapper): String = "LottieLoopMode.RepeatsWrapper()"
        }
    }

    /** One case of the union; its text is built lazily. */
    class RepeatsBackwardsWrapper() {
        companion object {
            /** The case's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: RepeatsBackwardsWrapper): String = "LottieLoopMode.RepeatsBackwardsWrapper()"
        }
    }

    /** One case of the union; its text is built lazily. */
    class PlayOnceWrapper() {
        companion object {
            /** The case's text, as its lazily built toString holds it. */
            @JvmStatic
            fun formatToString(value: PlayOnceWrapper): String = "LottieLoopMode.PlayOnceWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LottieLoopMode = LottieLoopMode()

        @JvmField
        val ADAPTER: ProtoAdapter<LottieLoopMode> = object : ProtoAdapter<LottieLoopMode>(
            FieldEncoding.LENGTH_DELIMITED, LottieLoopMode::class
        ) {
            override fun encodedSize(value: LottieLoopMode): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LottieLoopMode) {
            }

            override fun decode(reader: ProtoReader): LottieLoopMode {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LottieLoopMode()
            }

            override fun redact(value: LottieLoopMode): LottieLoopMode = value
        }
    }
}
