/*
 * Holds a single required tag name as analytics metadata and writes it into a string map under a
 * prefixed key. The Builder keeps the name nullable until build, and stub or builderWithDefaults
 * supply a random name.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PoolTagSelectionCategoryTagMetaData(
    @Property @get:JvmName("tagName") val tagName: String
) : AnalyticsMetadata() {
    fun toBuilder() = Builder(tagName)
    @ThriftElement.Builder
    class Builder(
        private var tagName: String? = null
    ) {
        fun tagName(tagName: String) = apply { this.tagName = tagName }
        @RequiredMethods("tagName")
        fun build(): PoolTagSelectionCategoryTagMetaData {
            // Unlike the match status builder, a missing tagName only throws NullPointerException
            // and logs nothing.
            val tagName = this.tagName ?: throw NullPointerException("tagName is null!")
            return PoolTagSelectionCategoryTagMetaData(
                tagName = tagName
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun stub(): PoolTagSelectionCategoryTagMetaData = PoolTagSelectionCategoryTagMetaData(
            tagName = RandomUtil.randomString()
        )
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    override fun schemaName(): String = javaClass.simpleName
    /**
     * Stores the name under prefix plus "tagName", e.g. prefix "t_" gives key "t_tagName",
     * overwriting an earlier value there.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}tagName"] = tagName
    }
}
