/*
 * Holds an immutable web app state: a required url with optional string metadata and scene name,
 * serialized through the named Gson adapter. Instances come from builder(), whose build() requires
 * url and copies metadata into a Guava ImmutableMap. equals, hashCode and toString compare and
 * print the three values through the open accessors.
 */
package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(WebAppState_GsonTypeAdapter::class)
open class WebAppState(
    private val url: String,
    private val metadata: ImmutableMap<String, String>?,
    private val sceneName: String?
) {
    class Builder(
        private var url: String? = null,
        private var metadata: Map<String, String>? = null,
        private var sceneName: String? = null
    ) {
        fun url(url: String) = apply { this.url = url }
        fun metadata(metadata: Map<String, String>?) = apply { this.metadata = metadata }
        fun sceneName(sceneName: String?) = apply { this.sceneName = sceneName }
        /**
         * Throws IllegalArgumentException when url was never set, and ImmutableMap.copyOf rejects
         * null keys or values.
         */
        fun build(): WebAppState? {
            return WebAppState(
                url = requireNotNull(url) { "url is null!" },
                metadata = metadata?.let { res -> ImmutableMap.copyOf(res) },
                sceneName = sceneName
            )
        }
    }

    open fun url() = url
    open fun metadata() = metadata
    open fun sceneName() = sceneName
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebAppState) {
            return false
        }
        if (url() != other.url()) {
            return false
        }
        if (metadata() != other.metadata()) {
            return false
        }
        if (sceneName() != other.sceneName()) {
            return false
        }
        return true
    }

    /**
     * With metadata and sceneName both null, a url hash h gives (h*31+0)*31+0, which is 961*h with
     * Int wrap-around.
     */
    override fun hashCode(): Int {
        var result = url().hashCode()
        result = (result * 31) + (metadata()?.hashCode() ?: 0)
        result = (result * 31) + (sceneName()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebAppState(url=${url()}, metadata=${metadata()}, sceneName=${sceneName()})"
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
