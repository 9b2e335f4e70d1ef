/*
 * Model with no fields, plus a builder, a stub factory and a Wire ProtoAdapter. Because it carries
 * no data, each build and stub call returns a fresh, empty instance. The adapter writes zero
 * bytes. When decoding, the adapter reads past whatever tags arrive and then returns an empty
 * instance. The nested wrapper class only supplies fixed text for its toString.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class JobOfferMapAnimation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): JobOfferMapAnimation = JobOfferMapAnimation()
    }

    /** Generated union wrapper: no fields. */
    class AtTimeBasedAnimationWrapper() {
        /**
         * Not lazy despite the helper's name: each call runs lazyValue, which ignores its argument
         * and returns the same constant text.
         */
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: AtTimeBasedAnimationWrapper): String = "JobOfferMapAnimation.AtTimeBasedAnimationWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): JobOfferMapAnimation = JobOfferMapAnimation()

        @JvmField
        val ADAPTER: ProtoAdapter<JobOfferMapAnimation> = object : ProtoAdapter<JobOfferMapAnimation>(
            FieldEncoding.LENGTH_DELIMITED, JobOfferMapAnimation::class
        ) {
            // Zero, matching encode, which writes nothing, so an enclosing message records a
            // length of 0 for this one.
            override fun encodedSize(value: JobOfferMapAnimation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: JobOfferMapAnimation) {
            }

            // Every tag falls to the else branch, so any field in the input, say tag 1 holding a
            // string, is read past and dropped. The returned instance keeps none of it.
            override fun decode(reader: ProtoReader): JobOfferMapAnimation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JobOfferMapAnimation()
            }

            // There is no field to redact, so the same instance comes back.
            override fun redact(value: JobOfferMapAnimation): JobOfferMapAnimation = value
        }
    }
}
