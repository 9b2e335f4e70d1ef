/*
 * Holds two optional analytics values, an unseen-message count and a warning flag, and writes them
 * into a flat string map for event logging. Instances come from the constructor, from Builder, or
 * from stub; toBuilder copies an instance back into a Builder so one field can change while the
 * other is kept.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class MyHubEntryMetadata(
    @Property @get:JvmName("numUnseenMessages") val numUnseenMessages: Int? = null,
    @Property @get:JvmName("containsWarning") val containsWarning: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Reports the runtime class's simple name as the schema name, so renaming the class changes
     * what is reported.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        // A null field adds no key at all rather than a null value; with prefix "hub." and a count
        // of 3 this puts "hub.numUnseenMessages" mapped to "3".
        numUnseenMessages?.let { map["${prefix}numUnseenMessages"] = it.toString() }
        containsWarning?.let { map["${prefix}containsWarning"] = it.toString() }
    }

    /** Builder for [MyHubEntryMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var numUnseenMessages: Int? = null,
        private var containsWarning: Boolean? = null
    ) {

        fun numUnseenMessages(numUnseenMessages: Int?) = apply {
            this.numUnseenMessages = numUnseenMessages
        }
        fun containsWarning(containsWarning: Boolean?) = apply {
            this.containsWarning = containsWarning
        }
        fun build() = MyHubEntryMetadata(
            numUnseenMessages,
            containsWarning
        )
    }

    fun toBuilder() = Builder(numUnseenMessages, containsWarning)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Starts a Builder from stub's RandomUtil values rather than from all nulls.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = MyHubEntryMetadata(
            numUnseenMessages = RandomUtil.nullableRandomInt(),
            containsWarning = RandomUtil.nullableRandomBoolean()
        )
    }
}
