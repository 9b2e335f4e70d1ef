/*
 * Holds one optional feedback option key for an analytics event and writes it into a flat string
 * map under a prefix the caller supplies. Instances are immutable. The nested Builder collects the
 * value in a mutable field, build() produces a new instance, and toBuilder() goes the other way so
 * a copy can be edited. equals, hashCode and toString depend only on the single key.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TipEditFeedbackMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("tipEditFeedbackOptionKey")
    val tipEditFeedbackOptionKey: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes nothing when the key is null, so an absent value leaves the map unchanged. With
     * prefix "fb." and key "a" it puts "fb.tipEditFeedbackOptionKey" -> "a", replacing any earlier
     * entry under that name.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tipEditFeedbackOptionKey?.let {
            map.put(
                "${prefix}tipEditFeedbackOptionKey",
                it
            )
        }
    }

    /** Builder is the builder for [TipEditFeedbackMetadata]. */
    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
        private var tipEditFeedbackOptionKey: String? = null
    ) {
        fun tipEditFeedbackOptionKey(tipEditFeedbackOptionKey: String?) =
            apply { this.tipEditFeedbackOptionKey = tipEditFeedbackOptionKey }

        fun build() = TipEditFeedbackMetadata(
            tipEditFeedbackOptionKey = tipEditFeedbackOptionKey
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipEditFeedbackMetadata) return false
        if (tipEditFeedbackOptionKey != other.tipEditFeedbackOptionKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A null key hashes to 0 through Kotlin's nullable hashCode, which stays consistent with
        // equals treating two null keys as equal.
        return tipEditFeedbackOptionKey.hashCode()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder().tipEditFeedbackOptionKey(tipEditFeedbackOptionKey)

    override fun toString(): String {
        return "TipEditFeedbackMetadata(tipEditFeedbackOptionKey=$tipEditFeedbackOptionKey)"
    }


    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * The builder is seeded from stub(), so every field the caller does not set keeps a random
         * value rather than null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /** Creates an instance filled with random values. */
        @JvmStatic
        fun stub() = TipEditFeedbackMetadata(RandomUtil.nullableRandomString())
    }


}
