/*
 * Describes a 3DS error with an optional code, message and string-to-string details, and flattens
 * whichever of them are present into a prefixed string map. Every field may stay null, so the
 * Builder needs no required setters, and build() copies the details into a Guava ImmutableMap, so
 * later changes to the caller's map do not reach the built object.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableMap
import mapping.MapEntries

/**
 * Metadata about an error data class for 3DS
 * @param code - code of the error
 * @param errorMessage - error message
 * @param userInfo - additional key/value information about the error
 */
@ThriftElement
data class Payment3DSError(
    @Property @get:JvmName("code") val code: Int? = null,
    @Property @get:JvmName("errorMessage") val errorMessage: String? = null,
    @Property @get:JvmName("userInfo") val userInfo: ImmutableMap<String, String>? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped rather than written as empty text, so with prefix "err." and
        // only code 42 set, the map gains just "err.code" -> "42".
        this.code?.let { map[prefix + "code"] = it.toString() }
        this.errorMessage?.let { map[prefix + "errorMessage"] = it }
        // The details are not stored as one entry; they are handed to MapEntries with the prefix,
        // a "userInfo." segment and the shared value formatter.
        this.userInfo?.let { MapEntries.putAll(prefix, "userInfo.", MapValueFormatter.INSTANCE, it, map) }
    }

    fun toBuilder(): Builder = Builder(
        code = code,
        errorMessage = errorMessage,
        userInfo = userInfo
    )

    @ThriftElement.Builder
    class Builder(
        private var code: Int? = null,
        private var errorMessage: String? = null,
        private var userInfo: Map<String, String>? = null
    ) {
        fun code(code: Int?) = apply { this.code = code }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        // The builder holds a plain Map; it is only turned into ImmutableMap in build(), so the builder
        // accepts any Map.
        fun userInfo(userInfo: Map<String, String>?) = apply { this.userInfo = userInfo }
        fun build(): Payment3DSError {
            // ImmutableMap.copyOf rejects null keys or values with a NullPointerException, so a
            // details map holding nulls makes build() fail here even though every field is
            // optional.
            return Payment3DSError(
                code = code,
                errorMessage = errorMessage,
                userInfo = userInfo?.let { ImmutableMap.copyOf(it) }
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
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): Payment3DSError {
            // Each field comes from a nullable RandomUtil helper, and the details map is copied
            // into an ImmutableMap the same way build() does.
            return Payment3DSError(
                code = RandomUtil.nullableRandomInt(),
                errorMessage = RandomUtil.nullableRandomString(),
                userInfo = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomString)?.let { ImmutableMap.copyOf(it) }
            )
        }
    }
}
