/*
 * Wraps a single required progressive-loading type and writes it as one prefixed map entry. It
 * follows the same pattern of a Builder that checks the required field, a toBuilder() copy, and a
 * random stub() that builderWithDefaults() turns into a Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Track Fares progressive loading type.
 * 
 * __Required:__
 * - `progressiveLoadingType`
 */
@ThriftElement
data class FaresProgressiveLoadingTypeMetadata(
    
    @Property @get:JvmName("progressiveLoadingType") open val progressiveLoadingType: FaresProgressiveLoadingType
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The field is non-null, so this entry is always written. Its value comes from
        // mappableWireName(), and the key is the prefix plus "progressiveLoadingType".
        map[prefix + "progressiveLoadingType"] = progressiveLoadingType.mappableWireName()
    }

    companion object {
        
        @JvmStatic
        fun builderWithDefaults(): FaresProgressiveLoadingTypeMetadata.Builder {
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub(): FaresProgressiveLoadingTypeMetadata {
            // The non-nullable randomMemberOf is used because the field is required, so the stub
            // always builds.
            return FaresProgressiveLoadingTypeMetadata(
                progressiveLoadingType = RandomUtil.randomMemberOf(FaresProgressiveLoadingType::class.java)
            )
        }
        
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    @ThriftElement.Builder
    class Builder(private var progressiveLoadingType: FaresProgressiveLoadingType? = null) {
        
        fun progressiveLoadingType(progressiveLoadingType: FaresProgressiveLoadingType) = apply { this.progressiveLoadingType = progressiveLoadingType }
        /**
         * A Builder from builder() starts with a null type, so build() logs and throws unless the
         * setter has been called.
         */
        @RequiredMethods("progressiveLoadingType")
        fun build(): FaresProgressiveLoadingTypeMetadata {
            val missing = progressiveLoadingType == null
            if (missing) {
                val message = "progressiveLoadingType is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(message)
                throw NullPointerException(message)
            }
            return FaresProgressiveLoadingTypeMetadata(
                progressiveLoadingType = progressiveLoadingType!!
            )
        }
    }

    /**
     * This copies the current type into a new Builder. The Builder's build() then reproduces an
     * equal instance unless the type is changed.
     */
    open fun toBuilder(): Builder = Builder(progressiveLoadingType)
}
