/*
 * Holds two nullable flags, send and receive, with a Builder, a toBuilder that copies both back,
 * and a stub whose flags come from RandomUtil.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ChannelDirections_GsonTypeAdapter::class)
data class ChannelDirections(
    @get:JvmName("send") val send: Boolean? = null,
    @get:JvmName("receive") val receive: Boolean? = null
) {
    /**
     * Round-trips: toBuilder().build() gives an instance equal to this one, since the data class
     * compares both fields.
     */
    fun toBuilder(): Builder = Builder(
        send = send,
        receive = receive
    )

    class Builder(
        private var send: Boolean? = null,
        private var receive: Boolean? = null
    ) {
        fun send(send: Boolean?) = apply { this.send = send }
        fun receive(receive: Boolean?) = apply { this.receive = receive }

        fun build(): ChannelDirections = ChannelDirections(
            send = send,
            receive = receive
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each flag gets its own nullableRandomBoolean call; builderWithDefaults starts a builder
         * from such a stub.
         */
        @JvmStatic
        fun stub() = ChannelDirections(
            send = RandomUtil.nullableRandomBoolean(),
            receive = RandomUtil.nullableRandomBoolean()
        )
    }
}
