package com.uber.model.core.generated.edge.services.belneza.payload.core

/**
 * Generated model: a pub-sub topic, named by the page that subscribes or publishes to it.
 */
data class PubSubTopic(
    val name: String? = null
) {
    fun name(): String? = name

    fun toBuilder(): Builder = Builder(name)

    class Builder(private var name: String? = null) {
        fun name(name: String?) = apply { this.name = name }

        fun build(): PubSubTopic = PubSubTopic(name)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
