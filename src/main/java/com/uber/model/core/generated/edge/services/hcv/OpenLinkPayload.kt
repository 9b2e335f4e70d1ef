/*
 * Carries one link to open, either an internal deep link or a web URL, plus a union type tag that
 * defaults to UNKNOWN. The text form is built once on first use and then cached, while equals and
 * hashCode compare and fold all three fields, type included. Builder requires a non-null type at
 * build() and passes both links through as given. The type is stored independently of which link
 * is filled.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(OpenLinkPayload_GsonTypeAdapter::class)
open class OpenLinkPayload(
        /**
     * The internal deeplink to open
     */
        @get:JvmName("deepLinkURL") open val deepLinkURL: String? = null,
        /**
     * The web link to open
     */
        @get:JvmName("webURL") open val webURL: String? = null,
        @get:JvmName("type") open val type: OpenLinkPayloadUnionType = OpenLinkPayloadUnionType.UNKNOWN) {

    // Cached description naming whichever link is set
    internal val _toString: String by lazy {
        // Names only one link: deepLinkURL wins whenever it is non-null, and otherwise webURL is
        // shown even when null. For example, deepLinkURL "a" with webURL "b" and type WEB_URL
        // renders OpenLinkPayload(type=WEB_URL, deepLinkURL=a).
        val contentDescription: String
        val contentFieldName: String
        if (deepLinkURL != null) {
            contentDescription = deepLinkURL.toString()
            contentFieldName = "deepLinkURL"
        } else {
            contentDescription = webURL.toString()
            contentFieldName = "webURL"
        }
        "OpenLinkPayload(type=$type, $contentFieldName=${contentDescription})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenLinkPayload) {
            return false
        }
        val that = other
        if (!(this.deepLinkURL == that.deepLinkURL)) {
            return false
        }
        if (!(this.webURL == that.webURL)) {
            return false
        }
        if (!(this.type == that.type)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (this.deepLinkURL?.hashCode() ?: 0)
        result = 31 * result + (this.webURL?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        // Every field is a val, so the cached string computed on the first call stays accurate for
        // the object's whole life.
        return this._toString
    }

    /**
         * Builder for OpenLinkPayload.
         */
    class Builder(
            private var deepLinkURL: String? = null,
            private var webURL: String? = null,
            private var type: OpenLinkPayloadUnionType? = OpenLinkPayloadUnionType.UNKNOWN) {

        /**
         * The internal deeplink to open
         */
        fun deepLinkURL(deepLinkURL: String?): Builder {
            this.deepLinkURL = deepLinkURL
            return this
        }

        /**
         * The web link to open
         */
        fun webURL(webURL: String?): Builder {
            this.webURL = webURL
            return this
        }

        fun type(type: OpenLinkPayloadUnionType): Builder {
            this.type = type
            return this
        }

        fun build(): com.uber.model.core.generated.edge.services.hcv.OpenLinkPayload {
            // A Builder constructed with a null type makes build() throw the NullPointerException
            // from this lambda rather than checkNotNull's usual IllegalStateException. The type()
            // setter itself accepts only non-null values.
            return checkNotNull(type) {
                throw NullPointerException("type is null!")
            }.let {
                OpenLinkPayload(
                        deepLinkURL = deepLinkURL,
                        webURL = webURL,
                        type = it
                )
            }
        }
    }

    /**
     * computeLazyValue goes through toString, so its first call on an instance also fills that
     * instance's cache.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: OpenLinkPayload): String = value.toString()


        fun builder(): Builder {
            return Builder()
        }
    }
}
