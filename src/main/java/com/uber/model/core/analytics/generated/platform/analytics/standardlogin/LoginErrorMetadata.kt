/*
 * Holds an optional error message as analytics metadata. It has no required field, so its Builder
 * performs no null check.
 */
package com.uber.model.core.analytics.generated.platform.analytics.standardlogin

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LoginErrorMetadata(
    @Property
    @get:JvmName("message")
    val message: String? = null
) : AnalyticsMetadata() {

    /**
     * A null message adds nothing, so the map is left unchanged. Otherwise prefix "err." gives the
     * key "err.message".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        message?.let {
            map.put(prefix + "message", it)
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(message)

    @ThriftElement.Builder
    class Builder internal constructor(
        private var message: String? = null
    ) {
        fun message(message: String?) = apply { this.message = message }

        // The current message is passed as it is, null included, to the constructor.
        fun build(): LoginErrorMetadata {            return LoginErrorMetadata(
                message = message
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): LoginErrorMetadata {
            return LoginErrorMetadata(
        		message = RandomUtil.nullableRandomString()
        	)
        }
    }
}
