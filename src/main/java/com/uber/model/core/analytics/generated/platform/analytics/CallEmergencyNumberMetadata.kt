/*
 * Holds two optional analytics fields and writes them into a string map under a prefix the caller
 * supplies. Instances come from the constructor, from the Builder (either new or seeded by
 * toBuilder), or from stub, which fills both fields through RandomUtil. No field is required, so
 * build cannot fail, and fields left unset are left out of the map.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CallEmergencyNumberMetadata (
    @get:JvmName("number")
    @Property
    val number: String? = null,

    @get:JvmName("slidePercentage")
    @Property
    val slidePercentage: Int? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null field adds no key at all. For example, prefix "p_" with number "5" stores
        // "p_number" → "5", and put replaces any earlier value under that key.
        number?.let { map.put("${prefix}number", it) }
        // slidePercentage is stored as its decimal text, so 40 becomes "40".
        slidePercentage?.let { map.put("${prefix}slidePercentage", it.toString()) }
    }


    fun toBuilder(): Builder {
        return Builder(
            number = number,
            slidePercentage = slidePercentage
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var number: String? = null,
        private var slidePercentage: Int? = null
    ) {


        fun number(number: String?) = apply { this.number = number }
        fun slidePercentage(slidePercentage: Int?) = apply { this.slidePercentage = slidePercentage }

        fun build(): CallEmergencyNumberMetadata {
            return CallEmergencyNumberMetadata(
                number = number,
                slidePercentage = slidePercentage
            )
        }
    }

    override fun schemaName() = this::class.java.simpleName

    companion object {

        @JvmStatic fun builder() = Builder()
        /**
         * Starts the Builder from stub's values instead of nulls.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic fun stub() = CallEmergencyNumberMetadata(
            number = RandomUtil.nullableRandomString(),
            slidePercentage = RandomUtil.nullableRandomInt()
        )
    }
}
