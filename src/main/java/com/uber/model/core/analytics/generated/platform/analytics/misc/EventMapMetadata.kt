/*
 * Wraps an optional xpWaitTime string as analytics metadata that writes itself into a prefixed
 * string map and names its schema after its own class. Because the Builder's constructor is
 * internal, outside code reaches it through builder(), builderWithDefaults() or toBuilder(). The
 * Builder holds a mutable copy of the value until build() makes a new immutable instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class EventMapMetadata(
        @Property
        @get:JvmName("xpWaitTime")
        val xpWaitTime: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // An existing entry with the same key is overwritten, while a null value leaves the map
        // untouched.
        xpWaitTime?.let { map["${prefix}xpWaitTime"] = it.toString() }
    }

    override fun schemaName(): String {
        // The name is read from the runtime class, so renaming the class changes the schema name
        // reported.
        return this::class.java.simpleName
    }

// For the builder
    fun toBuilder(): Builder {
        return Builder(xpWaitTime)
    }

    @ThriftElement.Builder
    class Builder internal constructor(
        private var xpWaitTime: String? = null
    ) {
        fun xpWaitTime(xpWaitTime: String?) = apply { this.xpWaitTime = xpWaitTime }
        fun build(): EventMapMetadata {
            return EventMapMetadata(
                    xpWaitTime = xpWaitTime
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            EventMapMetadata(
                    xpWaitTime = RandomUtil.nullableRandomString()
            )
    }
}
