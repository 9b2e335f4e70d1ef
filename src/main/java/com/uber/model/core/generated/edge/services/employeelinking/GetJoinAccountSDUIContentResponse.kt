/*
 * Wraps the join-account content in an immutable response value that Gson reads and writes through
 * its type adapter. It holds a single optional field, so equality, hashing and text all depend on
 * content alone.
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.u4b.u4bpresentation.employeelinking.JoinAccountSDUIContent

/**
Response object for the Join Account SDUI Content endpoint. */
@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(GetJoinAccountSDUIContentResponse_GsonTypeAdapter::class)
open class GetJoinAccountSDUIContentResponse(
    @get:JvmName("content") open val content: JoinAccountSDUIContent? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetJoinAccountSDUIContentResponse) {
            return false
        }
        if (content != other.content) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Delegates to the hash of content, or 0 when content is null, which keeps it consistent
        // with equals comparing only content.
        return content?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GetJoinAccountSDUIContentResponse(content=$content)"
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder(
        private var content: JoinAccountSDUIContent? = null
    ) {

        /**
         * Passes content through as is. Calling build() without the setter gives a response with
         * null content.
         */
        fun build(): GetJoinAccountSDUIContentResponse {
            return GetJoinAccountSDUIContentResponse(content)
        }

        fun content(content: JoinAccountSDUIContent?): Builder {
            this.content = content
            return this
        }
    }
}
