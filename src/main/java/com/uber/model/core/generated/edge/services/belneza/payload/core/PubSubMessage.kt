/*
 * A pub-sub message naming its topic, with a Builder and a Wire ProtoAdapter. The adapter carries
 * no fields: encodedSize returns 0 and encode writes nothing. decode reads past every tag and
 * returns a message whose topic is null.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: a message on a pub-sub topic.
 */
data class PubSubMessage(
    val topic: PubSubTopic? = null
) {
    /**
     * This gives Java callers topic() in addition to the data class's getTopic().
     */
    fun topic(): PubSubTopic? = topic

    fun toBuilder(): Builder = Builder(topic)

    class Builder(private var topic: PubSubTopic? = null) {
        fun topic(topic: PubSubTopic?) = apply { this.topic = topic }

        fun build(): PubSubMessage = PubSubMessage(topic)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub sets no topic, so builderWithDefaults starts with topic null, just as builder()
         * does.
         */
        @JvmStatic
        fun stub(): PubSubMessage = PubSubMessage()

        @JvmField
        val ADAPTER: ProtoAdapter<PubSubMessage> = object : ProtoAdapter<PubSubMessage>(
            FieldEncoding.LENGTH_DELIMITED, PubSubMessage::class
        ) {
            override fun encodedSize(value: PubSubMessage): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PubSubMessage) {
            }

            override fun decode(reader: ProtoReader): PubSubMessage {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PubSubMessage()
            }

            override fun redact(value: PubSubMessage): PubSubMessage = value
        }
    }
}
