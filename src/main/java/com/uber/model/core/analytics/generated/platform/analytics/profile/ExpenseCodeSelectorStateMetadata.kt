/*
 * Reports one required state string as analytics metadata, flattened into a string map under a
 * prefix. Instances come from the constructor, from Builder, or from the companion factories.
 * Builder's build refuses a missing state by logging under "analytics_event_creation_failed" and
 * throwing. stub fills state with RandomUtil.randomString, so builderWithDefaults().build()
 * succeeds with no setters.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class ExpenseCodeSelectorStateMetadata(@Property
                                            @get:JvmName("state")
                                            val state: String) : AnalyticsMetadata() {
    /**
     * state is non-null, so this entry is always present. With prefix "selector_" its key becomes
     * "selector_state".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "state"] = state.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ExpenseCodeSelectorStateMetadata) {
            return false
        }
        val that: ExpenseCodeSelectorStateMetadata = other
        if (this.state != that.state) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.state.hashCode()
        return result
    }

    /**
     * Tied to the class name: renaming the class changes what is reported as the schema.
     */
    override fun schemaName(): String = javaClass.simpleName
    fun toBuilder(): Builder = Builder(state = state)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): ExpenseCodeSelectorStateMetadata {
            return ExpenseCodeSelectorStateMetadata(
                state = RandomUtil.randomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var state: String? = null
    ) {
        /**
         * Accepts only non-null values, so once set, state cannot be cleared through this setter.
         */
        fun state(state: String) = apply { this.state = state }
        @RequiredMethods("state")
        fun build(): ExpenseCodeSelectorStateMetadata {
            // A missing required field is reported before the exception is thrown.
            val state = this.state ?: throw NullPointerException("state is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
            }
            return ExpenseCodeSelectorStateMetadata(
                state = state
            )
        }
    }
}
