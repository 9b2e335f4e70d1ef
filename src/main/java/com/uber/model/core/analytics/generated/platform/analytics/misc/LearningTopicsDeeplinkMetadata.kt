/*
 * Holds one optional string, tapOverrideMetadata, as analytics metadata and adds it to a prefixed
 * string map. The value travels the same way in every path: the constructor or Builder sets it,
 * addToMap reports it if present, and toBuilder() copies it into a fresh Builder that build()
 * turns back into a separate instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LearningTopicsDeeplinkMetadata @JvmOverloads constructor(
    @Property @get:JvmName("tapOverrideMetadata") val tapOverrideMetadata: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Nothing is added for null. A present value is written as-is under prefix +
        // "tapOverrideMetadata".
        tapOverrideMetadata?.let { map.put(prefix + "tapOverrideMetadata", it) }
    }

    @ThriftElement.Builder
    class Builder(private var tapOverrideMetadata: String? = null) {

        /**
         * A null argument clears any value set earlier, so the built instance reports nothing for
         * this field.
         */
        fun tapOverrideMetadata(tapOverrideMetadata: String?): Builder = apply { this.tapOverrideMetadata = tapOverrideMetadata }
        fun build(): LearningTopicsDeeplinkMetadata = LearningTopicsDeeplinkMetadata(tapOverrideMetadata)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LearningTopicsDeeplinkMetadata = LearningTopicsDeeplinkMetadata(
                tapOverrideMetadata = RandomUtil.nullableRandomString()
        )
    }

    fun toBuilder(): Builder = Builder(tapOverrideMetadata)

    /**
     * The class is a final data class, so the result is always its own simple class name.
     */
    override fun schemaName() = this.javaClass.simpleName
}
