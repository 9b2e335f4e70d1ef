/*
 * Carries one optional analytics field, source, and writes it into a flat string map under a key
 * prefix supplied by the caller. Instances come from the constructor, from the Builder, or from
 * stub(), which fills the field through RandomUtil. toBuilder() followed by build() gives back an
 * equal instance, since the class is a data class and both carry the same single value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class LanveNiaScreenFlowStepMetadata(@Property @get:JvmName("source") val source: String? = null) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null source adds no key at all, so readers of the map must treat a missing key as
        // null.
        source?.let {
            map.put(prefix + "source", it)
        }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /** Builder is the builder for [LanveNiaScreenFlowStepMetadata]. */
    @ThriftElement.Builder
    class Builder(private var source: String? = null) {

        fun source(source: String?) = apply { this.source = source }
        fun build(): LanveNiaScreenFlowStepMetadata =
            LanveNiaScreenFlowStepMetadata(source)
    }

    fun toBuilder(): Builder = Builder(source)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            LanveNiaScreenFlowStepMetadata(
                source = RandomUtil.nullableRandomString()
            )
    }
}
