/*
 * Wraps a single nullable item action for analytics, with the same builder, copy and random-stub
 * helpers as the item metadata. addToMap writes the action under the prefix plus "itemAction" only
 * when it is set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class OTTItemOptionsMetadata constructor(

    @Property
    @get:JvmName("itemAction")
    val itemAction: String? = null

    ) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * With prefix "opt." and itemAction "add", the map gains "opt.itemAction" -> "add"; a null
     * action adds nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemAction?.let { map.put("$prefix" + "itemAction", it) }
    }

    /**
     * Builder object for constructing [OTTItemOptionsMetadata]
     */
    @ThriftElement.Builder
    class Builder
    constructor(
        itemAction: String? = null
    ) {

        private var itemAction: String? = itemAction

        fun itemAction(itemAction: String?) = apply { this.itemAction = itemAction }

        /**
         * Build an instance of OTTItemOptionsMetadata
         */
        fun build(): OTTItemOptionsMetadata {
            return OTTItemOptionsMetadata(
                itemAction = itemAction
            )
        }
    }

    /**
     * Passing the current action into a new builder lets callers change it and build a separate
     * instance.
     */
    fun toBuilder(): Builder {
        return Builder(itemAction = itemAction
            )
    }

    companion object {
        @JvmStatic
        inline fun builder() = Builder()

        @JvmStatic
        fun stub(): OTTItemOptionsMetadata {
            return OTTItemOptionsMetadata(
                itemAction = RandomUtil.nullableRandomString()
                )
        }

        /**
         * Returns a builder pre-filled from stub, so calling build with no setters gives back the
         * stub's random value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

    }
}
