/*
 * Wraps a single required type string as analytics metadata, written to a string map under the key
 * prefix + "type". Builder holds the value in a nullable slot, and build refuses to create an
 * instance until type is set, so every instance carries a non-null type.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PaymentProfileMetadata
@JvmOverloads
constructor(
        @Property
        private val type: String): AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder
        constructor(private var type: String? = null) {

        fun type(type: String): Builder {
            this.type = type
            return this
        }

        // A missing field is reported to the logger before the exception is thrown.
        @RequiredMethods("type")
        fun build(): PaymentProfileMetadata {
            // An empty builder, such as the one returned by builder(), fails here with "type is
            // null!".
            val type = type ?: throw NullPointerException("type is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
            }
            return PaymentProfileMetadata(
                    type = type)
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type()
    }

    open fun type(): String = type

    operator fun component1(): String = type()

    fun copy(@Property type: String = this.type()): PaymentProfileMetadata =
            PaymentProfileMetadata(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProfileMetadata) return false
        if (type() != other.type()) return false
        return true
    }

    // Hash and equality rest only on type, so two instances with the same type string are
    // interchangeable as map keys.
    override fun hashCode(): Int = type().hashCode()

    override fun toString(): String = "PaymentProfileMetadata(type=${type()})"

    override fun schemaName(): String = javaClass.simpleName

    // toBuilder copies the current type into a new Builder, so changing that builder leaves this
    // instance as it was.
    open fun toBuilder(): Builder = Builder(type = type())

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Uses a random type string; builderWithDefaults starts from it.
        @JvmStatic
        fun stub(): PaymentProfileMetadata = PaymentProfileMetadata(
                type = RandomUtil.randomString())
    }
}
