/*
 * Carries the details of a failed quick-add operation as optional fields (operation type, item and
 * store identifiers, whether the failure was a network error, and a message) and flattens them
 * into a string map for analytics. Builder collects the fields one setter at a time, and build()
 * passes them unchanged to the constructor. toBuilder reverses that so a copy can be edited.
 * stub() fills every field from RandomUtil, and builderWithDefaults wraps such a stub in a
 * Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class QuickAddErrorMetadata(
        @Property @get:JvmName("operationType") open val operationType: QuickAddOperationType? = null,
        @Property @get:JvmName("itemUuid") open val itemUuid: String? = null,
        @Property @get:JvmName("storeUuid") open val storeUuid: String? = null,
        @Property @get:JvmName("isNetworkError") open val isNetworkError: Boolean? = null,
        @Property @get:JvmName("errorMessage") open val errorMessage: String? = null
        )
    : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
            private var operationType: QuickAddOperationType? = null,
            private var itemUuid: String? = null,
            private var storeUuid: String? = null,
            private var isNetworkError: Boolean? = null,
            private var errorMessage: String? = null
                 ) {
        /**
         * Each setter returns the same Builder, so calls chain; a later call for the same field
         * overwrites the earlier one.
         */
        fun operationType(operationType: QuickAddOperationType?) = apply { this.operationType = operationType }
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun isNetworkError(isNetworkError: Boolean?) = apply { this.isNetworkError = isNetworkError }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        fun build() = QuickAddErrorMetadata(
            operationType = operationType,
            itemUuid = itemUuid,
            storeUuid = storeUuid,
            isNetworkError = isNetworkError,
            errorMessage = errorMessage
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field comes from a RandomUtil helper typed as nullable, so tests using stubs should
         * expect absent values.
         */
        @JvmStatic
        fun stub() = QuickAddErrorMetadata(
            operationType = RandomUtil.nullableRandomMemberOf(QuickAddOperationType::class.java),
            itemUuid = RandomUtil.nullableRandomString(),
            storeUuid = RandomUtil.nullableRandomString(),
            isNetworkError = RandomUtil.nullableRandomBoolean(),
            errorMessage = RandomUtil.nullableRandomString()
            )
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Enum and Boolean values are written via toString, so operationType appears in the
        // constant's string form and isNetworkError as "true" or "false"; null fields add no key.
        operationType?.let { map.put("${prefix}operationType", it.toString()) }
        itemUuid?.let { map.put("${prefix}itemUuid", it) }
        storeUuid?.let { map.put("${prefix}storeUuid", it) }
        isNetworkError?.let { map.put("${prefix}isNetworkError", it.toString()) }
        errorMessage?.let { map.put("${prefix}errorMessage", it) }
    }
    
    open fun toBuilder() = Builder(
        operationType = operationType,
        itemUuid = itemUuid,
        storeUuid = storeUuid,
        isNetworkError = isNetworkError,
        errorMessage = errorMessage
        )
}
