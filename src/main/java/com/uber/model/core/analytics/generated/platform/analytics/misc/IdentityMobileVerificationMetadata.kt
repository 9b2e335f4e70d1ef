/*
 * Stores an optional source string as analytics metadata, emitted into a caller's map under a
 * prefixed key and labelled with the class's simple name as its schema. The Builder mirrors the
 * single field: toBuilder seeds it from an instance, and build returns a new instance, leaving the
 * original unchanged.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class IdentityMobileVerificationMetadata(
        @Property
        @get:JvmName("source")
        val source: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With a null source no key is added. Otherwise the key is the prefix followed directly by
        // "source", so a prefix without a trailing separator runs into it, as "id" gives
        // "idsource".
        source?.let { map["${prefix}source"] = it.toString() }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

// For the builder
    fun toBuilder(): Builder {
        return Builder(source)
    }

    @ThriftElement.Builder
    class Builder internal constructor(
        private var source: String? = null
    ) {
        fun source(source: String?) = apply { this.source = source }
        fun build(): IdentityMobileVerificationMetadata {
            return IdentityMobileVerificationMetadata(
                    source = source
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            IdentityMobileVerificationMetadata(
                    source = RandomUtil.nullableRandomString()
            )
    }
}
