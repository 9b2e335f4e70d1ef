/*
 * Holds request transaction analytics metadata: a required transactionId plus three optional
 * fields for location type, pin source and destination presence. addToMap turns the fields that
 * are set into string entries under a shared prefix, skips nulls and converts the Boolean to text.
 * Builder mirrors the four fields as nullable, and build() requires only transactionId. stub() and
 * builderWithDefaults() give randomly pre-filled instances or builders.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RequestTransactionMetadata(
    @Property
    @get:JvmName("transactionId")
    val transactionId: String,
    @Property
    @get:JvmName("locationType")
    val locationType: String? = null,
    @Property
    @get:JvmName("pinSource")
    val pinSource: String? = null,
    @Property
    @get:JvmName("hasDestination")
    val hasDestination: Boolean? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // transactionId is written on every call. The three lines below add keys only for non-null
        // values, so one object puts between one and four entries into the map.
        map["${prefix}transactionId"] = transactionId
        locationType?.let { value -> map["${prefix}locationType"] = value }
        pinSource?.let { value -> map["${prefix}pinSource"] = value }
        // Boolean.toString() gives "true" or "false". So prefix "t." with hasDestination false
        // stores "false" under "t.hasDestination", which differs from null, where no key is added.
        hasDestination?.let { value -> map["${prefix}hasDestination"] = value.toString() }
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        transactionId = transactionId,
        locationType = locationType,
        pinSource = pinSource,
        hasDestination = hasDestination
    )

    @ThriftElement.Builder
    class Builder(
        private var transactionId: String? = null,
        private var locationType: String? = null,
        private var pinSource: String? = null,
        private var hasDestination: Boolean? = null
    ) {
        fun transactionId(transactionId: String) = apply { this.transactionId = transactionId }

        // These three setters take null, unlike transactionId(), so optional values copied in by
        // toBuilder() can be cleared.
        fun locationType(locationType: String?) = apply { this.locationType = locationType }

        fun pinSource(pinSource: String?) = apply { this.pinSource = pinSource }

        fun hasDestination(hasDestination: Boolean?) = apply { this.hasDestination = hasDestination }

        @RequiredMethods("transactionId")
        fun build(): RequestTransactionMetadata = RequestTransactionMetadata(
            transactionId = transactionId ?: throw NullPointerException("transactionId is null!").also {
                // The failure is logged before the exception is thrown; the optional fields pass
                // through unchecked.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("transactionId is null!")
            },
            locationType = locationType,
            pinSource = pinSource,
            hasDestination = hasDestination
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = RequestTransactionMetadata(
            transactionId = RandomUtil.randomString(),
            locationType = RandomUtil.nullableRandomString(),
            pinSource = RandomUtil.nullableRandomString(),
            hasDestination = RandomUtil.nullableRandomBoolean()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
