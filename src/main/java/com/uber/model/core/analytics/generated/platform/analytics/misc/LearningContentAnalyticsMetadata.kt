/*
 * Holds one optional Boolean as analytics metadata and flattens it into a string map under a
 * caller-given prefix. An instance comes from the constructor, from builder() followed by build(),
 * or from stub(). toBuilder() copies the value back into a mutable Builder, so a caller can change
 * it and then call build() again.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LearningContentAnalyticsMetadata @JvmOverloads constructor(
    @Property val isExceeded: Boolean? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null flag adds nothing. With prefix "ev." and true, the key "ev.isExceeded" gets
        // "true" and replaces any earlier value stored under that key.
        isExceeded?.let { map.put(prefix + "isExceeded", it.toString()) }
    }

    @ThriftElement.Builder
    class Builder(private var isExceeded: Boolean? = null) {

        fun isExceeded(isExceeded: Boolean?): Builder = apply { this.isExceeded = isExceeded }
        /**
         * Each call returns a new immutable instance, so the Builder can be reused after build().
         */
        fun build(): LearningContentAnalyticsMetadata = LearningContentAnalyticsMetadata(isExceeded)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LearningContentAnalyticsMetadata = LearningContentAnalyticsMetadata(
                isExceeded = RandomUtil.nullableRandomBoolean()
        )
    }

    fun toBuilder(): Builder = Builder(isExceeded)

    override fun schemaName() = this.javaClass.simpleName
}
