/*
 * Pairs an optional DeliveryOptionMetadata with an optional opted-in flag as analytics metadata.
 * Each non-null field becomes one entry keyed by the prefix plus its property name, and builder,
 * toBuilder and stub copy the two fields one by one.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class DeliveryOptionPayload(
    @Property
    @get:JvmName("option")
    val option: DeliveryOptionMetadata? = null,
    @Property
    @get:JvmName("optedIn")
    val optedIn: Boolean? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The option is written through toString, so the stored value is whatever
        // DeliveryOptionMetadata's toString returns, not a mappableWireName.
        option?.let { map["${prefix}option"] = it.toString() }
        // For example optedIn = true with prefix "p." yields "p.optedIn" mapped to "true"; a null
        // flag skips the key.
        optedIn?.let { map["${prefix}optedIn"] = it.toString() }
    }

    override fun schemaName(): String? = javaClass.simpleName

    fun toBuilder(): Builder = builder()
            .option(option)
            .optedIn(optedIn)

    @ThriftElement.Builder
    class Builder(
        private var option: DeliveryOptionMetadata? = null,
        private var optedIn: Boolean? = null
    ) {

        fun option(option: DeliveryOptionMetadata?) = apply { this.option = option }
        fun optedIn(optedIn: Boolean?) = apply { this.optedIn = optedIn }
        fun build(): DeliveryOptionPayload {
            return DeliveryOptionPayload(option, optedIn)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = builder()
                .option(RandomUtil.nullableRandomMemberOf(DeliveryOptionMetadata::class.java))
                .optedIn(RandomUtil.nullableRandomBoolean())
                .build()
    }
}
