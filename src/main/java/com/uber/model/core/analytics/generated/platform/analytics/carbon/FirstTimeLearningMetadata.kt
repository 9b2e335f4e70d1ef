/*
 * Wraps one optional loadTime value as analytics metadata, with a Builder, a random stub and a map
 * writer that skips the value when it is null. toBuilder and build copy the single field both
 * ways, so builder and instance never share state.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessors keep the plain property names for Java callers, also where the class is made open.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class FirstTimeLearningMetadata(
    @Property @get:JvmName("loadTime") val loadTime: Long? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = FirstTimeLearningMetadata(loadTime = RandomUtil.nullableRandomLong())
    }

    /**
     * A null loadTime leaves the map unchanged; otherwise, for example, prefix "ftl." with 250
     * stores "ftl.loadTime" -> "250".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        loadTime?.let { map["${prefix}loadTime"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(loadTime = loadTime)

    @ThriftElement.Builder
    class Builder(private var loadTime: Long? = null) {

        fun loadTime(loadTime: Long?) = apply { this.loadTime = loadTime }
        // No check is made, so a builder never given loadTime builds an instance whose loadTime is
        // null.
        fun build() = FirstTimeLearningMetadata(loadTime = loadTime)
    }
}
