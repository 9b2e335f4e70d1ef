/*
 * Optional list of topics a page subscribes to, created through a Builder.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.google.common.collect.ImmutableList

/**
 * Generated model: the topics a page subscribes to.
 */
data class SubscribeToMessages(
    val topics: ImmutableList<PubSubTopic>? = null
) {
    fun topics(): ImmutableList<PubSubTopic>? = topics

    fun toBuilder(): Builder = Builder(topics)

    class Builder(private var topics: List<PubSubTopic>? = null) {
        fun topics(topics: List<PubSubTopic>?) = apply { this.topics = topics }

        // copyOf copies the list, so caller edits do not reach it. A null list stays null, and a
        // null topic element throws.
        fun build(): SubscribeToMessages = SubscribeToMessages(topics?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
