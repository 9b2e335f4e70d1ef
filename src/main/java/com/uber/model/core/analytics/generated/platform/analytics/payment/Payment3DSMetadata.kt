/*
 * Pairs an optional 3DS authentication id with an optional Payment3DSError and writes both into
 * one prefixed string map, placing the error's own entries beneath it. With no required fields,
 * build() just passes the builder's values through, and stub() draws the error through
 * RandomUtil.nullableOf on Payment3DSError's stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Metadata data class for 3DS
 * @param authenticationUuid - the authentication uuid associated with 3DS
 * @param error - Data class about the error.
 */
@ThriftElement
data class Payment3DSMetadata(
    @Property @get:JvmName("authenticationUuid") val authenticationUuid: String? = null,
    @Property @get:JvmName("error") val error: Payment3DSError? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.authenticationUuid?.let { map[prefix + "authenticationUuid"] = it }
        // The error extends the prefix with "error.", so prefix "p." and an error with code 5
        // yields "p.error.code" -> "5"; a null error adds nothing.
        this.error?.addToMap(prefix + "error.", map)
    }

    fun toBuilder(): Builder = Builder(
        authenticationUuid = authenticationUuid,
        error = error
    )

    @ThriftElement.Builder
    class Builder(
        private var authenticationUuid: String? = null,
        private var error: Payment3DSError? = null
    ) {
        fun authenticationUuid(authenticationUuid: String?) = apply { this.authenticationUuid = authenticationUuid }
        fun error(error: Payment3DSError?) = apply { this.error = error }
        fun build(): Payment3DSMetadata {
            return Payment3DSMetadata(
                authenticationUuid = authenticationUuid,
                error = error
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        @Suppress("InvalidBuilderMethodDefinition")
        fun builderWithDefaults(): Builder {
            // Starting from a stub means fields the caller leaves untouched keep their random
            // values instead of null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): Payment3DSMetadata {
            return Payment3DSMetadata(
                authenticationUuid = RandomUtil.nullableRandomString(),
                error = RandomUtil.nullableOf(Payment3DSError.Companion::stub)
            )
        }
    }
}
