/*
 * Groups three optional ChannelDirections, for audio, text and photo, into a data class with a
 * Builder, toBuilder and an all-null stub.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(InAppMessage_GsonTypeAdapter::class)
data class InAppMessage(
    @get:JvmName("audio") val audio: ChannelDirections? = null,
    @get:JvmName("text") val text: ChannelDirections? = null,
    @get:JvmName("photo") val photo: ChannelDirections? = null
) {
    /**
     * The builder holds the same ChannelDirections objects this instance does; no nested copy is
     * made.
     */
    fun toBuilder(): Builder = Builder(
        audio = audio,
        text = text,
        photo = photo
    )

    class Builder(
        private var audio: ChannelDirections? = null,
        private var text: ChannelDirections? = null,
        private var photo: ChannelDirections? = null
    ) {
        fun audio(audio: ChannelDirections?) = apply { this.audio = audio }
        fun text(text: ChannelDirections?) = apply { this.text = text }
        fun photo(photo: ChannelDirections?) = apply { this.photo = photo }

        // Equality of two built messages compares the three ChannelDirections by their own
        // data-class equals.
        fun build(): InAppMessage = InAppMessage(
            audio = audio,
            text = text,
            photo = photo
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Constructor defaults leave all three channels null, so no nested stubs are built here.
         */
        @JvmStatic
        fun stub() = InAppMessage()
    }
}
