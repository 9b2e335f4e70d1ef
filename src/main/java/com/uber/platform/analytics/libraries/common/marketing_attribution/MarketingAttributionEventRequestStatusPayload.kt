/*
 * Holds the outcome of one marketing-attribution request and flattens it into string key/value
 * pairs for analytics. addToMap writes each field under the caller's prefix and skips null
 * optionals. It passes the nested error to the error's own addToMap with a longer prefix.
 * schemaName returns a fixed schema label. Equality and hashing cover all eight fields.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import com.uber.analytics.extension.Mappable
import analytics.AnalyticsMetadata

open class MarketingAttributionEventRequestStatusPayload(
    @get:JvmName("eventName")
    val eventName: String,
    @get:JvmName("status")
    val status: MarketingAttributionEventRequestStatusEnum,
    @get:JvmName("serviceName")
    val serviceName: String? = null,
    @get:JvmName("error")
    val error: MarketingAttributionEventRequestError? = null,
    @get:JvmName("rawResponse")
    val rawResponse: String? = null,
    @get:JvmName("eventSource")
    val eventSource: MarketingAttributionEventSourceEnum? = null,
    @get:JvmName("openUrl")
    val openUrl: String? = null,
    @get:JvmName("destinationUrl")
    val destinationUrl: String? = null,

) : AnalyticsMetadata(), Mappable {

    /**
     * Changes the given map in place and overwrites any keys already there; with prefix "p." the
     * required fields go to p.eventName and p.status, and an error's fields go under keys that
     * start with "p.error.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "eventName"] = eventName
        // Only eventName and status are always written; each optional field below adds a key only
        // when it is non-null, so a consumer must read a missing key as null.
        map[prefix + "status"] = status.toString()
        serviceName?.let { map[prefix + "serviceName"] = it.toString() }
        error?.addToMap(prefix + "error" + '.', map)
        rawResponse?.let { map[prefix + "rawResponse"] = it.toString() }
        eventSource?.let { map[prefix + "eventSource"] = it.toString() }
        openUrl?.let { map[prefix + "openUrl"] =it.toString()}
        destinationUrl?.let { map[prefix + "destinationUrl"] =it.toString()}
    }

    override fun schemaName(): String = "MarketingAttributionEventRequestStatusPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingAttributionEventRequestStatusPayload) return false
        if (eventName != other.eventName) return false
        if (status != other.status) return false
        if (serviceName != other.serviceName) return false
        if (error != other.error) return false
        if (rawResponse != other.rawResponse) return false
        if (eventSource != other.eventSource) return false
        if (openUrl != other.openUrl) return false
        if (destinationUrl != other.destinationUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + status.hashCode()
        // A null field adds 0, so a null optional and a value whose hash is 0 give the same hash;
        // equals still tells the two payloads apart.
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (rawResponse?.hashCode() ?: 0)
        result = 31 * result + (eventSource?.hashCode() ?: 0)
        result = 31 * result + (openUrl?.hashCode() ?: 0)
        result = 31 * result + (destinationUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MarketingAttributionEventRequestStatusPayload(eventName=$eventName, status=$status, serviceName=$serviceName, " +
            "error=$error, rawResponse=$rawResponse, eventSource=$eventSource, openUrl=$openUrl, " +
            "destinationUrl=$destinationUrl)"

    companion object
}
