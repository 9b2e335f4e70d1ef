/*
 * Holds an optional source string for analytics and writes it into a flat string map under a
 * prefix the caller supplies. An instance comes from the constructor, from Builder, or from
 * toBuilder, which copies it back into a Builder. stub and builderWithDefaults start from an
 * instance whose field is filled by RandomUtil. Equality and hashing depend only on source.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class CompleteSetupFlowStepMetadata(
    @Property
    @get:JvmName("source")
    val source: String? = null
) : AnalyticsMetadata() {
    /**
     * The prefix is joined to the key with no separator, so prefix "step." writes "step.source". A
     * null source adds nothing and leaves any entry already under that key untouched.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        source?.apply {
            map[prefix + "source"] = this.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CompleteSetupFlowStepMetadata) {
            return false
        }
        val that: CompleteSetupFlowStepMetadata = other
        if (this.source != that.source) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (this.source?.hashCode() ?: 0)
        return result
    }

    /**
     * The name comes from the runtime class, so renaming the class changes the reported schema
     * name.
     */
    override fun schemaName(): String = javaClass.simpleName
    fun toBuilder(): Builder = Builder(source = source)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): CompleteSetupFlowStepMetadata {
            return CompleteSetupFlowStepMetadata(
                source = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var source: String? = null
    ) {
        fun source(source: String?) = apply { this.source = source }
        fun build(): CompleteSetupFlowStepMetadata {
            return CompleteSetupFlowStepMetadata(
                source = source
            )
        }
    }
}
