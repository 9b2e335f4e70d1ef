/*
 * Holds one optional content key as analytics metadata and writes it into a string map under a
 * prefix. The Builder, stub() and toBuilder() work together: a stub's value can be copied into a
 * Builder, edited through its chained setters, and rebuilt into a new immutable instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LearningHubHelpIssueMetadata @JvmOverloads constructor(
    @Property @get:JvmName("contentKey") val contentKey: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null key writes nothing. Any other string is stored unchanged under the prefix
        // followed by "contentKey", and overwrites an existing entry with that name.
        contentKey?.let { map.put(prefix + "contentKey", it) }
    }

    @ThriftElement.Builder
    class Builder(private var contentKey: String? = null) {

        /**
         * apply returns this same Builder, so setter calls chain.
         */
        fun contentKey(contentKey: String?): Builder = apply { this.contentKey = contentKey }
        fun build(): LearningHubHelpIssueMetadata = LearningHubHelpIssueMetadata(contentKey)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LearningHubHelpIssueMetadata = LearningHubHelpIssueMetadata(
                contentKey = RandomUtil.nullableRandomString()
        )
    }

    fun toBuilder(): Builder = Builder(contentKey)

    override fun schemaName() = this.javaClass.simpleName
}
