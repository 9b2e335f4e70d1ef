/*
 * Records an optional jsPostMessageParameterError string as analytics metadata. addToMap places it
 * under the prefix plus the property name, and schemaName gives the class's simple name. The
 * Builder's constructor is internal, so it is reached through builder(), builderWithDefaults() or
 * toBuilder(). Each build() call returns a new instance holding the builder's current value.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class JSPostMessageParameterErrorMetadata(
        @Property
        @get:JvmName("jsPostMessageParameterError")
        val jsPostMessageParameterError: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null value contributes nothing; prefix "web." with value "bad arg" yields
        // "web.jsPostMessageParameterError" -> "bad arg".
        jsPostMessageParameterError?.let { map["${prefix}jsPostMessageParameterError"] = it.toString() }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

// For the builder
    fun toBuilder(): Builder {
        return Builder(jsPostMessageParameterError)
    }

    @ThriftElement.Builder
    class Builder internal constructor(
        private var jsPostMessageParameterError: String? = null
    ) {
        /**
         * Returns the same builder, so setter calls can be chained before build().
         */
        fun jsPostMessageParameterError(jsPostMessageParameterError: String?) = apply { this.jsPostMessageParameterError = jsPostMessageParameterError }
        fun build(): JSPostMessageParameterErrorMetadata {
            return JSPostMessageParameterErrorMetadata(
                    jsPostMessageParameterError = jsPostMessageParameterError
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
            JSPostMessageParameterErrorMetadata(
                    jsPostMessageParameterError = RandomUtil.nullableRandomString()
            )
    }
}
