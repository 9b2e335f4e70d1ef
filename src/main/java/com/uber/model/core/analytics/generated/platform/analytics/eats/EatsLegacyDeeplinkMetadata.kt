/*
 * Holds three optional string fields as immutable analytics metadata and writes the non-null ones
 * into a flat string map under a caller-given prefix through addToMap. Every method reads state
 * through the open accessors, so a subclass that overrides an accessor changes what addToMap,
 * equals, hashCode, copy, toBuilder and toString see. Builder is a mutable route to the same
 * constructor, and toBuilder and copy turn an existing instance back into one.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class EatsLegacyDeeplinkMetadata(
    @Property private val url: String? = null,
    @Property private val urlWithoutQueryParams: String? = null,
    @Property private val correlationID: String? = null,
) : AnalyticsMetadata() {

    open fun url(): String? = url

    open fun urlWithoutQueryParams(): String? = urlWithoutQueryParams

    open fun correlationID(): String? = correlationID

    /**
     * Null fields are skipped rather than written, so the map holds only keys that have values;
     * with prefix "e_" and only url set, the one entry "e_url" is added. An existing entry with
     * the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.url()?.let { map[prefix + "url"] = it }
        this.urlWithoutQueryParams()?.let { map[prefix + "urlWithoutQueryParams"] = it }
        this.correlationID()?.let { map[prefix + "correlationID"] = it }
    }

    operator fun component1(): String? = url()

    operator fun component2(): String? = urlWithoutQueryParams()

    operator fun component3(): String? = correlationID()

    fun copy(
        @Property url: String? = this.url(),
        @Property urlWithoutQueryParams: String? = this.urlWithoutQueryParams(),
        @Property correlationID: String? = this.correlationID(),
    ): EatsLegacyDeeplinkMetadata =
        EatsLegacyDeeplinkMetadata(
            url = url,
            urlWithoutQueryParams = urlWithoutQueryParams,
            correlationID = correlationID,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check lets a subclass instance compare equal to a base instance that holds the
        // same three values.
        if (other !is EatsLegacyDeeplinkMetadata) return false
        return url() == other.url() &&
            urlWithoutQueryParams() == other.urlWithoutQueryParams() &&
            correlationID() == other.correlationID()
    }

    /**
     * Null counts as 0, and the fields match those in equals one for one; with all three fields
     * null the result is 0.
     */
    override fun hashCode(): Int =
        ((url()?.hashCode() ?: 0) * 31 +
            (urlWithoutQueryParams()?.hashCode() ?: 0)) * 31 +
            (correlationID()?.hashCode() ?: 0)

    /**
     * javaClass is the runtime class, so a subclass reports its own simple name here.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder =
        Builder()
            .url(url())
            .urlWithoutQueryParams(urlWithoutQueryParams())
            .correlationID(correlationID())

    override fun toString(): String =
        "EatsLegacyDeeplinkMetadata(url=${url()}, urlWithoutQueryParams=${urlWithoutQueryParams()}, correlationID=${correlationID()})"

    @ThriftElement.Builder
    class Builder(
        private var url: String? = null,
        private var urlWithoutQueryParams: String? = null,
        private var correlationID: String? = null,
    ) {
        fun url(url: String?) = apply { this.url = url }
        fun urlWithoutQueryParams(urlWithoutQueryParams: String?) = apply { this.urlWithoutQueryParams = urlWithoutQueryParams }
        fun correlationID(correlationID: String?) = apply { this.correlationID = correlationID }
        fun build(): EatsLegacyDeeplinkMetadata =
            EatsLegacyDeeplinkMetadata(
                url = url,
                urlWithoutQueryParams = urlWithoutQueryParams,
                correlationID = correlationID,
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        @JvmStatic
        fun stub() =
            EatsLegacyDeeplinkMetadata(
                url = RandomUtil.nullableRandomString(),
                urlWithoutQueryParams = RandomUtil.nullableRandomString(),
                correlationID = RandomUtil.nullableRandomString(),
            )
    }
}
