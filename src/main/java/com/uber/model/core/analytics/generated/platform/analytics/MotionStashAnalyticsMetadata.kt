/*
 * Carries two optional analytics fields, a payload ID string and a millisecond count, and flattens
 * whichever are present into a string map under a prefix. Every field may be null, so
 * Builder.build never throws. stub fills the fields through the nullable helpers of RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@SuppressWarnings("ALL") @ThriftElement data class MotionStashAnalyticsMetadata(
    @Property @get:JvmName("payloadID") val payloadID: String? = null,
    @Property @get:JvmName("elapsedMillisSinceBufferCut") val elapsedMillisSinceBufferCut: Long? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Copying the field into a local lets the null check narrow its type. A null field adds no
        // key at all rather than an empty value.
        val payloadIDNonNull = payloadID
        if (payloadIDNonNull != null) {
            map[prefix + "payloadID"] = payloadIDNonNull
        }
        val elapsedMillisSinceBufferCutNonNull = elapsedMillisSinceBufferCut
        if (elapsedMillisSinceBufferCutNonNull != null) {
            // The Long is stored as its decimal text, so 1500 becomes "1500" under the key prefix
            // + "elapsedMillisSinceBufferCut".
            map[prefix + "elapsedMillisSinceBufferCut"] = elapsedMillisSinceBufferCutNonNull.toString()
        }
    }

    override fun schemaName(): String {
        return this::class.java.getSimpleName()
    }

    fun toBuilder(): Builder {
        return Builder(payloadID, elapsedMillisSinceBufferCut)
    }

    @SuppressWarnings("ALL") @ThriftElement.Builder class Builder internal constructor(
        private var payloadID: String? = null,
        private var elapsedMillisSinceBufferCut: Long? = null
    ) {
    
        /**
         * Fields pass through unchecked, so a builder with no setters called yields an instance
         * whose addToMap writes nothing.
         */
        fun build(): MotionStashAnalyticsMetadata {
            return MotionStashAnalyticsMetadata(
                payloadID = payloadID,

                        elapsedMillisSinceBufferCut = elapsedMillisSinceBufferCut,
            )
        }
    
        
        fun payloadID(payloadID: String?) = apply {
            this.payloadID = payloadID
        }
        
        fun elapsedMillisSinceBufferCut(elapsedMillisSinceBufferCut: Long?) = apply {
            this.elapsedMillisSinceBufferCut = elapsedMillisSinceBufferCut
        }
    }

    @SuppressWarnings("ALL") companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic fun stub(): MotionStashAnalyticsMetadata {
            return MotionStashAnalyticsMetadata(
                payloadID = RandomUtil.nullableRandomString(),
                        elapsedMillisSinceBufferCut = RandomUtil.nullableRandomLong(),
            )
        }
    }
}
