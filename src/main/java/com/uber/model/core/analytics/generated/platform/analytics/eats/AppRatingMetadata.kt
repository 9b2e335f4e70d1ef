/*
 * Wraps one optional free-text feedback string as analytics metadata. It is built through Builder,
 * copied back with toBuilder, and written into a prefixed string map by addToMap.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AppRatingMetadata (

    @Property @get:JvmName("feedback") val feedback: String? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
            private var feedback: String? = null
    ) {
        fun feedback(feedback: String?) = apply { this.feedback = feedback }
        fun build() = AppRatingMetadata(
                feedback
        )
    }

    /**
     * When feedback is null nothing is written, so the map gains at most one key, named prefix
     * followed by "feedback".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.feedback?.let { map[prefix + "feedback"] = it }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = builder()
                .feedback(RandomUtil.nullableRandomString())
                .build()

        /**
         * The builder begins from a random stub, so feedback may already be set or null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }

    fun toBuilder() = Builder(
            feedback
    )

    override fun schemaName() = this.javaClass.simpleName
}
