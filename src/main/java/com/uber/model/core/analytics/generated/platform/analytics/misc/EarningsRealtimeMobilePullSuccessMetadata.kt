/*
 * Holds one optional outageKey string as analytics metadata, writes it into a flat string map
 * under a caller-given prefix, and names its schema after the class. Instances are immutable, and
 * the nested Builder is the mutable path to them. A Builder can start empty via builder(), from an
 * existing instance via toBuilder(), or from stub() for random data.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EarningsRealtimeMobilePullSuccessMetadata(
    @Property
    @get:JvmName("outageKey")
    val outageKey: String? = null
) : AnalyticsMetadata() {
    
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null outageKey adds no entry at all. Otherwise the key is the prefix joined directly,
        // with no separator, so prefix "pull." yields "pull.outageKey".
        this.outageKey?.let { map[prefix + "outageKey"] = it }
    }

    /**
    @return Name of the event schema
    */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder()
            .outageKey(outageKey)

    @ThriftElement.Builder
    class Builder(
        private var outageKey: String? = null
    ) {
        fun outageKey(outageKey: String?) = apply { this.outageKey = outageKey }

        fun build(): EarningsRealtimeMobilePullSuccessMetadata =
               EarningsRealtimeMobilePullSuccessMetadata(
                    outageKey = outageKey
                )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): EarningsRealtimeMobilePullSuccessMetadata =
            EarningsRealtimeMobilePullSuccessMetadata(
                outageKey = RandomUtil.nullableRandomString()
            )

        /**
         * initializing builder with fields set to random values
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
