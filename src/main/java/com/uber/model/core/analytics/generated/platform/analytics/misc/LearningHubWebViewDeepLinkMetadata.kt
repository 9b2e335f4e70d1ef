/*
 * Holds one optional deep link string as analytics metadata and copies it into a prefixed string
 * map when an event is recorded. A Builder gathers the value before build(), stub() fills it from
 * RandomUtil, and toBuilder() carries an existing value back into a Builder for further edits.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LearningHubWebViewDeepLinkMetadata @JvmOverloads constructor(
    @Property @get:JvmName("deepLink") val deepLink: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "p_" and a non-null link, the entry is "p_deepLink" mapped to the link text.
        // A null link leaves the map unchanged.
        deepLink?.let { map.put(prefix + "deepLink", it) }
    }

    @ThriftElement.Builder
    class Builder(private var deepLink: String? = null) {

        fun deepLink(deepLink: String?): Builder = apply { this.deepLink = deepLink }
        fun build(): LearningHubWebViewDeepLinkMetadata = LearningHubWebViewDeepLinkMetadata(deepLink)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LearningHubWebViewDeepLinkMetadata = LearningHubWebViewDeepLinkMetadata(
                deepLink = RandomUtil.nullableRandomString()
        )
    }

    fun toBuilder(): Builder = Builder(deepLink)

    override fun schemaName() = this.javaClass.simpleName
}
