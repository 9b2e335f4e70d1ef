/*
 * Wraps one required string, analyticsValue, as analytics metadata with value equality, copy and
 * single-field destructuring. Builder.build rejects an unset value, stub fills it with a random
 * string, and toBuilder turns an instance back into a Builder. addToMap writes the value under the
 * prefixed analyticsValue key.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class PositionerStatusAssistantMetadata(
    @Property
    private val analyticsValue: String
) : AnalyticsMetadata() {

    open fun analyticsValue(): String = analyticsValue

    operator fun component1(): String = analyticsValue()

    fun copy(
        @Property analyticsValue: String = this.analyticsValue()
    ): PositionerStatusAssistantMetadata = PositionerStatusAssistantMetadata(analyticsValue)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionerStatusAssistantMetadata) return false
        if (analyticsValue() != other.analyticsValue()) return false
        return true
    }

    /**
     * Reuses the string's own hash, so two instances that are equal by equals always hash alike.
     */
    override fun hashCode(): Int = analyticsValue().hashCode()

    override fun toString(): String = "PositionerStatusAssistantMetadata(analyticsValue=${analyticsValue()})"

    @ThriftElement.Builder
    class Builder(
        private var analyticsValue: String? = null
    ) {

        fun analyticsValue(analyticsValue: String) = apply { this.analyticsValue = analyticsValue }
        @RequiredMethods("analyticsValue")
        fun build(): PositionerStatusAssistantMetadata {
            // The error is logged inside apply while the exception is built, before it is thrown;
            // only a Builder made without a value, or given null through its constructor, reaches
            // this branch, because the setter takes a non-null String.
            val analyticsValue = this.analyticsValue ?: throw NullPointerException("analyticsValue is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("analyticsValue is null!")
            }
            return PositionerStatusAssistantMetadata(
                analyticsValue
                )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    
        @JvmStatic
        fun builderWithDefaults(): Builder = PositionerStatusAssistantMetadata.stub().toBuilder()
    
        @JvmStatic
        fun stub() = PositionerStatusAssistantMetadata(
            analyticsValue = RandomUtil.randomString()
        )
    }
    
    open fun toBuilder(): Builder {
        return Builder(analyticsValue())
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The entry is always written because the value is non-null; with prefix "e_" the key is
        // e_analyticsValue.
        map[prefix + "analyticsValue"] = analyticsValue()
    }

    /**
     * Reports the runtime class name, so a subclass yields its own name, not this one.
     */
    override fun schemaName() = this::class.java.simpleName
}
