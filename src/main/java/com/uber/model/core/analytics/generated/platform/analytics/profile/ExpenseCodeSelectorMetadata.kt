/*
 * Records which expense code was selected as one required analytics field and writes it into a
 * string map. Builder holds the code as nullable until build, which throws NullPointerException
 * when it was never set. builderWithDefaults avoids that by starting from a stub with a random
 * code, while builder starts empty. toBuilder copies the immutable instance's value, so edits to
 * the builder leave the original unchanged.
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
data class ExpenseCodeSelectorMetadata(@Property
                                       @get:JvmName("selectedExpenseCode")
                                       val selectedExpenseCode: String) : AnalyticsMetadata() {
    /**
     * Always writes exactly one entry, keyed as the prefix plus "selectedExpenseCode" with no
     * separator. An entry already under that key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "selectedExpenseCode"] = selectedExpenseCode.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ExpenseCodeSelectorMetadata) {
            return false
        }
        val that: ExpenseCodeSelectorMetadata = other
        if (this.selectedExpenseCode != that.selectedExpenseCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The result equals the hash of selectedExpenseCode, since 31 × 0 adds nothing, and it
        // matches equals, which compares only that field.
        result = 31 * result + this.selectedExpenseCode.hashCode()
        return result
    }

    override fun schemaName(): String = javaClass.simpleName
    fun toBuilder(): Builder = Builder(selectedExpenseCode = selectedExpenseCode)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): ExpenseCodeSelectorMetadata {
            return ExpenseCodeSelectorMetadata(
                selectedExpenseCode = RandomUtil.randomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var selectedExpenseCode: String? = null
    ) {
        /**
         * Returns this builder, so calls can be chained before build.
         */
        fun selectedExpenseCode(selectedExpenseCode: String) = apply { this.selectedExpenseCode = selectedExpenseCode }
        @RequiredMethods("selectedExpenseCode")
        fun build(): ExpenseCodeSelectorMetadata {
            // A missing required field is reported before the exception is thrown.
            val selectedExpenseCode = this.selectedExpenseCode ?: throw NullPointerException("selectedExpenseCode is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectedExpenseCode is null!")
            }
            return ExpenseCodeSelectorMetadata(
                selectedExpenseCode = selectedExpenseCode
            )
        }
    }
}
