/*
 * Holds optional text and numeric details about a pickup request as an immutable analytics record
 * and flattens them into a string map. addToMap writes only the fields that are non-null, each
 * under its name plus a caller-given prefix, so an absent value leaves no key. toBuilder and
 * Builder copy all seven fields back and forth, so a caller can change some fields and build a new
 * instance. The companion can also produce a stub whose fields come from RandomUtil, and
 * builderWithDefaults starts a builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PickupRequestMetadata(
    @get:JvmName("errorCode") @Property val errorCode: String? = null,
    @get:JvmName("message") @Property val message: String? = null,
    @get:JvmName("responseStatus") @Property val responseStatus: String? = null,
    @get:JvmName("type") @Property val type: String? = null,
    @get:JvmName("firstRequestTimestamp") @Property val firstRequestTimestamp: Double? = null,
    @get:JvmName("retryDelayInterval") @Property val retryDelayInterval: Double? = null,
    @get:JvmName("retryCount") @Property val retryCount: Int? = null
) : AnalyticsMetadata() {

    /**
     * Numbers are stored via toString, so retryCount 3 with prefix "pickup." puts
     * "pickup.retryCount" -> "3". A null field adds nothing and leaves any existing entry under
     * that key untouched, while a present field overwrites one.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        errorCode?.let { map.put(prefix + "errorCode", it) }
        message?.let { map.put(prefix + "message", it) }
        responseStatus?.let { map.put(prefix + "responseStatus", it) }
        type?.let { map.put(prefix + "type", it) }
        // Double.toString writes whole values with a fraction, for example 2.0 becomes "2.0".
        firstRequestTimestamp?.let { map.put(prefix + "firstRequestTimestamp", it.toString()) }
        retryDelayInterval?.let { map.put(prefix + "retryDelayInterval", it.toString()) }
        retryCount?.let { map.put(prefix + "retryCount", it.toString()) }
    }

    override fun schemaName(): String {
        // The class is a final data class, so this always returns "PickupRequestMetadata".
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        // Fields are passed by position in the Builder constructor's order, so both lists must
        // stay aligned when a field is added.
        return Builder(this.errorCode, this.message, this.responseStatus, this.type, this.firstRequestTimestamp, this.retryDelayInterval, this.retryCount)
    }

    /**
     * Each setter returns the same builder through apply so calls chain, and passing null clears
     * that field. build can be called repeatedly, and each call makes a new instance from the
     * current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var errorCode: String? = null,
        private var message: String? = null,
        private var responseStatus: String? = null,
        private var type: String? = null,
        private var firstRequestTimestamp: Double? = null,
        private var retryDelayInterval: Double? = null,
        private var retryCount: Int? = null
    ) {
        fun build(): PickupRequestMetadata {
            return PickupRequestMetadata(
                errorCode,
                message,
                responseStatus,
                type,
                firstRequestTimestamp,
                retryDelayInterval,
                retryCount
            )
        }

        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

        fun firstRequestTimestamp(firstRequestTimestamp: Double?) = apply { this.firstRequestTimestamp = firstRequestTimestamp }

        fun message(message: String?) = apply { this.message = message }

        fun responseStatus(responseStatus: String?) = apply { this.responseStatus = responseStatus }

        fun retryCount(retryCount: Int?) = apply { this.retryCount = retryCount }

        fun retryDelayInterval(retryDelayInterval: Double?) = apply { this.retryDelayInterval = retryDelayInterval }

        fun type(type: String?) = apply { this.type = type }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), which starts with every field null, this starts from stub's
            // values.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PickupRequestMetadata {
            // Every field is set from its own RandomUtil call that matches the field's type.
            return PickupRequestMetadata(
                errorCode = RandomUtil.nullableRandomString(),
                message = RandomUtil.nullableRandomString(),
                responseStatus = RandomUtil.nullableRandomString(),
                type = RandomUtil.nullableRandomString(),
                firstRequestTimestamp = RandomUtil.nullableRandomDouble(),
                retryDelayInterval = RandomUtil.nullableRandomDouble(),
                retryCount = RandomUtil.nullableRandomInt()
            )
        }
    }
}
