package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

data class EventBinding(
    @get:JvmName("identifier") val identifier: String,
    @get:JvmName("type") val type: String,
    @get:JvmName("analyticsIdentifier") val analyticsIdentifier: String? = null,
    @get:JvmName("isOptionalToHandleOnClient") val isOptionalToHandleOnClient: Boolean? = null,
    @get:JvmName("triggerCriteria") val triggerCriteria: String? = null
) {
    fun toBuilder(): Builder = Builder(
        identifier = identifier,
        type = type,
        analyticsIdentifier = analyticsIdentifier,
        isOptionalToHandleOnClient = isOptionalToHandleOnClient,
        triggerCriteria = triggerCriteria
    )

    class Builder(
        private var identifier: String? = null,
        private var type: String? = null,
        private var analyticsIdentifier: String? = null,
        private var isOptionalToHandleOnClient: Boolean? = null,
        private var triggerCriteria: String? = null
    ) {
        fun identifier(identifier: String) = apply { this.identifier = identifier }
        fun type(type: String) = apply { this.type = type }
        fun analyticsIdentifier(analyticsIdentifier: String?) = apply { this.analyticsIdentifier = analyticsIdentifier }
        fun isOptionalToHandleOnClient(isOptionalToHandleOnClient: Boolean?) = apply { this.isOptionalToHandleOnClient = isOptionalToHandleOnClient }
        fun triggerCriteria(triggerCriteria: String?) = apply { this.triggerCriteria = triggerCriteria }

        fun build(): EventBinding = EventBinding(
            identifier = identifier ?: throw NullPointerException("identifier is null!"),
            type = type ?: throw NullPointerException("type is null!"),
            analyticsIdentifier = analyticsIdentifier,
            isOptionalToHandleOnClient = isOptionalToHandleOnClient,
            triggerCriteria = triggerCriteria
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = EventBinding(
            identifier = RandomUtil.randomString(),
            type = RandomUtil.randomString(),
            analyticsIdentifier = RandomUtil.nullableRandomString(),
            isOptionalToHandleOnClient = RandomUtil.nullableRandomBoolean(),
            triggerCriteria = RandomUtil.nullableRandomString()
        )
    }
}
