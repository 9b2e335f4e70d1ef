/*
 * Groups four optional media spec objects (image, video, audio and other) with an optional type
 * value. As a data class serialized through its Gson adapter, it takes equals, hashCode, copy and
 * toString from these five properties. toBuilder copies all five into a mutable Builder whose
 * setters chain with apply, and build copies them back into a new immutable instance. Nothing here
 * checks that type agrees with the spec that is set, or that only one spec is set.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(SupportWorkflowMediaInputMediaType_GsonTypeAdapter::class)
data class SupportWorkflowMediaInputMediaType(
    @get:JvmName("image") val image: SupportWorkflowMediaInputMediaTypeImageSpecs? = null,
    @get:JvmName("video") val video: SupportWorkflowMediaInputMediaTypeVideoSpecs? = null,
    @get:JvmName("audio") val audio: SupportWorkflowMediaInputMediaTypeAudioSpecs? = null,
    @get:JvmName("other") val other: SupportWorkflowMediaInputMediaTypeOtherSpecs? = null,
    @get:JvmName("type") val type: SupportWorkflowMediaInputMediaTypeUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        image = image,
        video = video,
        audio = audio,
        other = other,
        type = type
    )

    class Builder(
        private var image: SupportWorkflowMediaInputMediaTypeImageSpecs? = null,
        private var video: SupportWorkflowMediaInputMediaTypeVideoSpecs? = null,
        private var audio: SupportWorkflowMediaInputMediaTypeAudioSpecs? = null,
        private var other: SupportWorkflowMediaInputMediaTypeOtherSpecs? = null,
        private var type: SupportWorkflowMediaInputMediaTypeUnionType? = null
    ) {
        fun image(image: SupportWorkflowMediaInputMediaTypeImageSpecs?) = apply { this.image = image }
        fun video(video: SupportWorkflowMediaInputMediaTypeVideoSpecs?) = apply { this.video = video }
        fun audio(audio: SupportWorkflowMediaInputMediaTypeAudioSpecs?) = apply { this.audio = audio }
        fun other(other: SupportWorkflowMediaInputMediaTypeOtherSpecs?) = apply { this.other = other }
        fun type(type: SupportWorkflowMediaInputMediaTypeUnionType?) = apply { this.type = type }

        // Passes each field through unchanged; with no collection to copy, the built object holds
        // the same spec references as the Builder.
        fun build(): SupportWorkflowMediaInputMediaType = SupportWorkflowMediaInputMediaType(
            image = image,
            video = video,
            audio = audio,
            other = other,
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns an all-null instance, so builderWithDefaults here starts empty rather than
         * randomized; its toString reads SupportWorkflowMediaInputMediaType(image=null,
         * video=null, audio=null, other=null, type=null).
         */
        @JvmStatic
        fun stub() = SupportWorkflowMediaInputMediaType()

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SupportWorkflowMediaInputMediaType): String = value.toString()
    }
}
