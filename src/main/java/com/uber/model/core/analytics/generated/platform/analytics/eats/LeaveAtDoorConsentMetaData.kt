/*
 * Wraps a single optional consent action string as analytics metadata, using the same builder,
 * stub and map-flattening pattern as the other eats metadata types.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LeaveAtDoorConsentMetaData (
    @Property
    @get:JvmName("action")
    val action: String? = null
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = LeaveAtDoorConsentMetaData(RandomUtil.nullableRandomString())
            
    }

    /**
     * The schema name is the runtime simple class name, so renaming the class changes the name
     * that is reported.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * A null action leaves the map unchanged. Otherwise the key is the prefix plus "action"; for
     * example, the prefix "lad." gives "lad.action".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        action?.let {  map["${prefix}action"] = it }
    }

     fun toBuilder() = Builder(action)


    @ThriftElement.Builder
    class Builder (
        private var action: String? = null
    ) {
        fun action(action: String?) = apply { this.action = action }
        fun build(): LeaveAtDoorConsentMetaData = LeaveAtDoorConsentMetaData(
                action)
            
    }
}
