/*
 * Records whether the request container is enabled as a single optional analytics flag. The
 * Builder accepts null, true or false, and build copies the value unchecked. addToMap then yields
 * one of three outcomes: no key, "true" or "false".
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ConfirmationActionRequestMetadata(

    @Property
    val isRequestContainerEnabled: Boolean? = null,
    
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
        // The key is the prefix followed by isRequestContainerEnabled, so prefix "confirm_" gives
        // "confirm_isRequestContainerEnabled"; a null flag writes nothing, which lets readers tell
        // an unset flag from false.
        isRequestContainerEnabled?.let { map.put("${prefix}isRequestContainerEnabled", it.toString()) }
    }

    override fun schemaName(): String = javaClass.simpleName
    
    fun toBuilder() = Builder(
        isRequestContainerEnabled = isRequestContainerEnabled
    )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var isRequestContainerEnabled: Boolean? = null
    ) {
        
        fun isRequestContainerEnabled(isRequestContainerEnabled: Boolean?) = apply { this.isRequestContainerEnabled = isRequestContainerEnabled }

        fun build(): ConfirmationActionRequestMetadata {
            return ConfirmationActionRequestMetadata(
                isRequestContainerEnabled = isRequestContainerEnabled
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub and builderWithDefaults take their starting flag from RandomUtil's nullable Boolean
         * generator.
         */
        @JvmStatic
        fun stub() = ConfirmationActionRequestMetadata(
            isRequestContainerEnabled = RandomUtil.nullableRandomBoolean()
        )
    }
}
