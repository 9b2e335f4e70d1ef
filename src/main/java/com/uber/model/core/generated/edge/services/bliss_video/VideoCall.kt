/*
 * Defines a message with no fields, plus its Wire protobuf adapter. Encoding writes no bytes, and
 * decoding reads past every tag before returning a new empty instance.
 */
package com.uber.model.core.generated.edge.services.bliss_video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class VideoCall() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): VideoCall = VideoCall()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes through stub(), which here is just an empty instance, so the result matches
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VideoCall = VideoCall()

        @JvmField
        val ADAPTER: ProtoAdapter<VideoCall> = object : ProtoAdapter<VideoCall>(
            FieldEncoding.LENGTH_DELIMITED, VideoCall::class
        ) {
            override fun encodedSize(value: VideoCall): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: VideoCall) {
            }

            // The tag loop exists only to drain the input. Whatever fields arrive, the result is
            // the same empty value.
            override fun decode(reader: ProtoReader): VideoCall {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoCall()
            }

            override fun redact(value: VideoCall): VideoCall = value
        }
    }
}
