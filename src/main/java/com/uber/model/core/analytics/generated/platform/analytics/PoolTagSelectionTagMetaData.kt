/*
 * Records a tag name together with whether it is selected, as analytics metadata flattened into a
 * string map. Both values are required: the Builder holds them as nullable fields and build
 * rejects either one left unset. stub fills both at random, and builderWithDefaults wraps such a
 * stub in a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PoolTagSelectionTagMetaData(
    @Property @get:JvmName("tagName") val tagName: String,
    @Property val isSelected: Boolean
) : AnalyticsMetadata() {
    fun toBuilder() = Builder(tagName, isSelected)
    @ThriftElement.Builder
    class Builder(
        private var tagName: String? = null,
        private var isSelected: Boolean? = null
    ) {
        fun tagName(tagName: String) = apply { this.tagName = tagName }
        fun isSelected(isSelected: Boolean) = apply { this.isSelected = isSelected }
        @RequiredMethods("tagName", "isSelected")
        fun build(): PoolTagSelectionTagMetaData {
            val tagName = this.tagName ?: throw NullPointerException("tagName is null!")
            // Checked after tagName, so when both are missing the exception names only tagName; no
            // failure event is logged here.
            val isSelected = this.isSelected ?: throw NullPointerException("isSelected is null!")
            return PoolTagSelectionTagMetaData(
                tagName = tagName,
                isSelected = isSelected
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun stub(): PoolTagSelectionTagMetaData = PoolTagSelectionTagMetaData(
            tagName = RandomUtil.randomString(),
            isSelected = RandomUtil.randomBoolean()
        )
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    override fun schemaName(): String = javaClass.simpleName
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}tagName"] = tagName
        // The Boolean is written through toString, so the map holds "true" or "false", e.g. key
        // "p_isSelected" for prefix "p_".
        map["${prefix}isSelected"] = isSelected.toString()
    }
}
