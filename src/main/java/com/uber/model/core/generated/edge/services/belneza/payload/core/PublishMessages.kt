/*
 * Optional message list for a publish request, created and copied through a Builder.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.google.common.collect.ImmutableList

/**
 * Generated model: the pub-sub messages a page publishes.
 */
data class PublishMessages(
    val messages: ImmutableList<PubSubMessage>? = null
) {
    fun messages(): ImmutableList<PubSubMessage>? = messages

    fun toBuilder(): Builder = Builder(messages)

    class Builder(private var messages: List<PubSubMessage>? = null) {
        fun messages(messages: List<PubSubMessage>?) = apply { this.messages = messages }

        // copyOf copies the list, so later changes to the caller's list are not seen. A null list
        // stays null, and a null element throws NullPointerException.
        fun build(): PublishMessages = PublishMessages(messages?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
