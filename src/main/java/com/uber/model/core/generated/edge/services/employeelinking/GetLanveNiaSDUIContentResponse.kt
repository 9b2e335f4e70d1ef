/*
 * Wraps the content for a response in an immutable value that Gson maps through its type adapter.
 * Equality, hashing and text all rest on the single optional content field.
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.uber.model.core.adapter.gson.GsonSerializable

/**
Response object for the Post Linking SDUI Content endpoint. */
@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(GetLanveNiaSDUIContentResponse_GsonTypeAdapter::class)
open class GetLanveNiaSDUIContentResponse(
    @get:JvmName("content") open val content: LanveNiaSDUIContent? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetLanveNiaSDUIContentResponse) {
            return false
        }
        if (content != other.content) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the hash of content, or 0 when it is null, so it agrees with equals.
        return content?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GetLanveNiaSDUIContentResponse(content=$content)"
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder(
        private var content: LanveNiaSDUIContent? = null
    ) {

        /**
         * Calling build() without first calling content() yields a response whose content is null.
         */
        fun build(): GetLanveNiaSDUIContentResponse {
            return GetLanveNiaSDUIContentResponse(content)
        }

        fun content(content: LanveNiaSDUIContent?): Builder {
            this.content = content
            return this
        }
    }
}
