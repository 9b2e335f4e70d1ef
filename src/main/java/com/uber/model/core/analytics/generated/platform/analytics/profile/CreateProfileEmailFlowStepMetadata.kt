/*
 * Carries one optional source string as analytics metadata and flattens it into a string map under
 * a prefix. Builder, toBuilder and the companion factories all lead to the same immutable
 * instance. builderWithDefaults seeds a builder from a RandomUtil-filled stub instead of leaving
 * the field null as builder does. equals and hashCode compare and hash only source.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class CreateProfileEmailFlowStepMetadata(
    @Property
    @get:JvmName("source")
    val source: String? = null
) : AnalyticsMetadata() {
    /**
     * Only a non-null source produces an entry, under prefix plus "source". For example, prefix ""
     * with source "menu" writes "source" = "menu".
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
        if (other !is CreateProfileEmailFlowStepMetadata) {
            return false
        }
        val that: CreateProfileEmailFlowStepMetadata = other
        if (this.source != that.source) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With one field the result is just source's hash code, or 0 when source is null, so it
        // agrees with the equals check on that field.
        result = 31 * result + (this.source?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String = javaClass.simpleName
    fun toBuilder(): Builder = Builder(source = source)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): CreateProfileEmailFlowStepMetadata {
            return CreateProfileEmailFlowStepMetadata(
                source = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var source: String? = null
    ) {
        fun source(source: String?) = apply { this.source = source }
        fun build(): CreateProfileEmailFlowStepMetadata {
            return CreateProfileEmailFlowStepMetadata(
                source = source
            )
        }
    }
}
