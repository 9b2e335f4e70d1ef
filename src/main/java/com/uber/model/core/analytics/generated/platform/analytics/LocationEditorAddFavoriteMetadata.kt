/*
 * Carries the single required label of an add-favorite event and writes it into an analytics
 * string map. The Builder holds label as nullable so it can start empty, and build() is where the
 * non-null rule is enforced. stub and builderWithDefaults supply a random label, so they pass that
 * check.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class LocationEditorAddFavoriteMetadata(
    @Property
    @get:JvmName("label")
    open val label: String
) : AnalyticsMetadata() {

    /**
     * label is non-null, so this key is always written; prefix "fav." gives "fav.label".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[(prefix + "label")] = label
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder = Builder(label)

    @ThriftElement.Builder
    class Builder(
        private var label: String? = null
    ) {

        // The also block runs before the throw. When label() was never called, an error is logged
        // under "analytics_event_creation_failed" and then the NullPointerException reaches the
        // caller.
        @RequiredMethods("label")
        fun build(): LocationEditorAddFavoriteMetadata = LocationEditorAddFavoriteMetadata(
            label ?: throw NullPointerException("label is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("label is null!")
            }
        )

        fun label(label: String) = apply {
            this.label = label
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = LocationEditorAddFavoriteMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): LocationEditorAddFavoriteMetadata = LocationEditorAddFavoriteMetadata(label = RandomUtil.randomString())
    }
}
