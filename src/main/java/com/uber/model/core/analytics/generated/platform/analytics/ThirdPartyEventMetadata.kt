/*
 * Wraps one optional eventData string for analytics; addToMap writes it only when it is non-null,
 * and schemaName reports the class's simple name. Builder has no required fields and build() never
 * throws. stub fills eventData through RandomUtil.nullableRandomString.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ThirdPartyEventMetadata(
        @get:JvmName("eventData") @Property val eventData: String? = null) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ThirdPartyEventMetadata {
            return ThirdPartyEventMetadata(
                    eventData = RandomUtil.nullableRandomString())
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // eventData goes in verbatim under prefix + "eventData", so prefix "ev." gives the key
        // "ev.eventData", while null leaves the map untouched.
        eventData?.also { map[prefix + "eventData"] = it }
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }
    @ThriftElement.Builder
    class Builder(
            private var eventData: String? = null) {
        fun eventData(eventData: String?): Builder {

            this.eventData = eventData
            return this
        }
        fun build(): ThirdPartyEventMetadata {
            return ThirdPartyEventMetadata(
                    eventData = this.eventData)
        }
    }

    fun toBuilder(): Builder {
        return Builder(eventData)
    }
}
