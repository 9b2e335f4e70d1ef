/*
 * Carries an optional feature identifier and event name for consent analytics and flattens them
 * into a string map. It has the same shape as the other metadata type: builder() or
 * builderWithDefaults() produce a Builder, and toBuilder() copies an instance back into one.
 * addToMap emits only the non-null values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
data class ConsentClientMetadata(
    @Property @get:JvmName("featureUuid") val featureUuid: String? = null,
    @Property @get:JvmName("eventName") val eventName: String? = null)
    : AnalyticsMetadata() {

    override fun schemaName() : String {
        return this.javaClass.simpleName
    }

    /**
     * Keys are the prefix plus the field name with nothing between them, so prefix "c." and
     * eventName "shown" yield "c.eventName" -> "shown". A null field leaves that key untouched.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        featureUuid?.let { map[prefix  + "featureUuid"] = it }
        eventName?.let { map[prefix  + "eventName"] = it }
    }

    fun toBuilder(): Builder {
        return Builder(featureUuid, eventName)
    }

    @ThriftElement.Builder
    class Builder(private var featureUuid: String? = null, private var eventName: String? = null) {
        fun featureUuid(featureUuid: String?) = apply { this.featureUuid = featureUuid }
        fun eventName(eventName: String?) = apply { this.eventName = eventName }
        fun build(): ConsentClientMetadata {
            return ConsentClientMetadata(featureUuid, eventName)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = ConsentClientMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): ConsentClientMetadata {
            return ConsentClientMetadata(
                featureUuid = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
                eventName = com.uber.model.core.internal.RandomUtil.nullableRandomString())
        }
    }
}
