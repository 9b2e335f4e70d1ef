/*
 * Provides a model with no fields, along with a builder, a stub and a Wire adapter using
 * length-delimited encoding. Because nothing is stored, builder().build(), stub() and
 * ADAPTER.decode all produce equivalent empty instances. The adapter's size, encode and redact are
 * trivial: 0, no writes, and the same object back.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipCarouselItemViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipCarouselItemViewModel = MembershipCarouselItemViewModel()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipCarouselItemViewModel): String = "MembershipCarouselItemViewModel()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), as the stub has no state to copy.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipCarouselItemViewModel = MembershipCarouselItemViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipCarouselItemViewModel> = object : ProtoAdapter<MembershipCarouselItemViewModel>(
            FieldEncoding.LENGTH_DELIMITED, MembershipCarouselItemViewModel::class
        ) {
            override fun encodedSize(value: MembershipCarouselItemViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipCarouselItemViewModel) {
            }

            override fun decode(reader: ProtoReader): MembershipCarouselItemViewModel {
                // Even with no known fields the reader must be drained: forEachTag advances
                // through the whole message and each unknown tag is skipped, leaving nothing to
                // keep.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipCarouselItemViewModel()
            }

            override fun redact(value: MembershipCarouselItemViewModel): MembershipCarouselItemViewModel = value
        }
    }
}
