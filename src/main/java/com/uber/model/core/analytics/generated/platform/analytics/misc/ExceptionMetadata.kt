/*
 * Holds an optional exception message as analytics metadata. addToMap copies it into a shared
 * string map under a prefix, and schemaName reports the class's simple name. The Builder lets
 * callers change the message on a copy before build() creates a fresh instance.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ExceptionMetadata(
        @Property
        @get:JvmName("exceptionMessage")
        val exceptionMessage: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The write is skipped when exceptionMessage is null; for example, prefix "err_" with
        // message "timeout" yields "err_exceptionMessage" -> "timeout".
        exceptionMessage?.let { map["${prefix}exceptionMessage"] = it.toString() }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

// For the builder
    fun toBuilder(): Builder {
        return Builder(exceptionMessage)
    }

    @ThriftElement.Builder
    class Builder internal constructor(
        private var exceptionMessage: String? = null
    ) {
        fun exceptionMessage(exceptionMessage: String?) = apply { this.exceptionMessage = exceptionMessage }
        fun build(): ExceptionMetadata {
            return ExceptionMetadata(
                    exceptionMessage = exceptionMessage
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The message comes from RandomUtil.nullableRandomString(), whose type is nullable, so
         * code using the stub must handle a missing message.
         */
        @JvmStatic
        fun stub() =
            ExceptionMetadata(
                    exceptionMessage = RandomUtil.nullableRandomString()
            )
    }
}
