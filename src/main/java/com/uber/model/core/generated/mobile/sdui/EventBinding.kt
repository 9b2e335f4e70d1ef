package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping
import com.uber.model.core.internal.RandomUtil

/**
 * Binds the view event [type] to the client handler named [identifier]. A view inside lists sends
 * its position with the event: [indexPath] and [diffIdentifierPath], outermost list first.
 */
data class EventBinding(
    val identifier: String,
    val type: String,
    val analyticsIdentifier: String? = null,
    private val isOptionalToHandleOnClient: Boolean? = null,
    val triggerCriteria: String? = null,
    val analyticsPayload: ServerDrivenAnalyticsEventMapping? = null,
    val indexPath: ImmutableList<Int>? = null,
    val diffIdentifierPath: ImmutableList<String>? = null
) {
    fun identifier(): String = identifier

    fun type(): String = type

    fun analyticsIdentifier(): String? = analyticsIdentifier

    /**
     * The property behind this is private so that its JVM getter does not clash with this
     * same-named function. It still counts in the data class's equals, hashCode and copy.
     */
    fun isOptionalToHandleOnClient(): Boolean? = isOptionalToHandleOnClient

    fun triggerCriteria(): String? = triggerCriteria

    fun analyticsPayload(): ServerDrivenAnalyticsEventMapping? = analyticsPayload

    fun indexPath(): ImmutableList<Int>? = indexPath

    fun diffIdentifierPath(): ImmutableList<String>? = diffIdentifierPath

    fun toBuilder(): Builder = Builder(
        identifier = identifier,
        type = type,
        analyticsIdentifier = analyticsIdentifier,
        isOptionalToHandleOnClient = isOptionalToHandleOnClient,
        triggerCriteria = triggerCriteria,
        analyticsPayload = analyticsPayload,
        indexPath = indexPath,
        diffIdentifierPath = diffIdentifierPath
    )

    /**
     * All fields start null, so identifier and type must be set before build(). The two path lists
     * are kept as plain Lists until then.
     */
    class Builder(
        private var identifier: String? = null,
        private var type: String? = null,
        private var analyticsIdentifier: String? = null,
        private var isOptionalToHandleOnClient: Boolean? = null,
        private var triggerCriteria: String? = null,
        private var analyticsPayload: ServerDrivenAnalyticsEventMapping? = null,
        private var indexPath: List<Int>? = null,
        private var diffIdentifierPath: List<String>? = null
    ) {
        // The required setters accept only non-null values, so once set, the field can only be
        // replaced, never cleared back to null.
        fun identifier(identifier: String) = apply { this.identifier = identifier }
        fun type(type: String) = apply { this.type = type }
        fun analyticsIdentifier(analyticsIdentifier: String?) = apply { this.analyticsIdentifier = analyticsIdentifier }
        fun isOptionalToHandleOnClient(isOptionalToHandleOnClient: Boolean?) = apply { this.isOptionalToHandleOnClient = isOptionalToHandleOnClient }
        fun triggerCriteria(triggerCriteria: String?) = apply { this.triggerCriteria = triggerCriteria }
        fun analyticsPayload(analyticsPayload: ServerDrivenAnalyticsEventMapping?) = apply { this.analyticsPayload = analyticsPayload }
        fun indexPath(indexPath: List<Int>?) = apply { this.indexPath = indexPath }
        fun diffIdentifierPath(diffIdentifierPath: List<String>?) = apply { this.diffIdentifierPath = diffIdentifierPath }

        // Example: builder().type("tap").build() throws "identifier is null!". Setting both
        // identifier and type lets the build go through, with every other field null.
        fun build(): EventBinding = EventBinding(
            identifier = identifier ?: throw NullPointerException("identifier is null!"),
            type = type ?: throw NullPointerException("type is null!"),
            analyticsIdentifier = analyticsIdentifier,
            isOptionalToHandleOnClient = isOptionalToHandleOnClient,
            triggerCriteria = triggerCriteria,
            analyticsPayload = analyticsPayload,
            // Copied, so later changes to the builder's lists do not reach the built binding.
            indexPath = indexPath?.let { ImmutableList.copyOf(it) },
            diffIdentifierPath = diffIdentifierPath?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills only the two required strings and three of the optional fields from RandomUtil.
         * analyticsPayload, indexPath and diffIdentifierPath keep their null defaults.
         */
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
