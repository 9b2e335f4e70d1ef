/*
 * Carries the title and message of a payment error as two optional strings for analytics. addToMap
 * copies whichever of them are set into a prefixed string map. Builder, toBuilder and stub follow
 * the same pattern as the other metadata types, and build passes the Builder's fields straight to
 * the constructor.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PaymentErrorsMetadata(@get:JvmName("title")
                                 @Property val title: String? = null,
                                 @get:JvmName("message")
                                 @Property val message: String? = null) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * With prefix "err_" and only message "Declined" set, the map gains just err_message=Declined,
     * because a null title writes nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let {
            map["${prefix}title"] = it
        }
        message?.let {
            map["${prefix}message"] = it
        }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PaymentErrorsMetadata {
            return PaymentErrorsMetadata(RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString())
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * The Builder starts from this instance's values, and later setter calls change only the
     * Builder, never this instance.
     */
    fun toBuilder(): Builder {
        return Builder(title, message)
    }

    @ThriftElement.Builder
    class Builder(private var title: String? = null, private var message: String? = null) {

        fun title(title: String?) = apply { this.title = title }
        fun message(message: String?) = apply { this.message = message }
        fun build(): PaymentErrorsMetadata {
            return PaymentErrorsMetadata(title, message)
        }
    }

}
