/*
 * Carries an error reply made of a code, a message string and optional field-violation metadata.
 * It is a plain immutable value class rather than a Wire message and is serialized through its
 * Gson adapter. Instances come from builder(). Equality and hashing cover all three fields, and
 * metadata is compared through BadRequestMetadata's own equals, which compares the violation
 * lists.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(BadRequest_GsonTypeAdapter::class)
open class BadRequest(
    private val code: BadRequestCode? = null,
    private val message: kotlin.String? = null,
    private val metadata: BadRequestMetadata? = null
) {

    open fun code(): BadRequestCode? = code

    open fun message(): kotlin.String? = message

    open fun metadata(): BadRequestMetadata? = metadata

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BadRequest) {
            return false
        }
        if (code() != other.code()) {
            return false
        }
        if (message() != other.message()) {
            return false
        }
        if (metadata() != other.metadata()) {
            return false
        }
        return true
    }

    /**
     * Null fields add 0. For example, code hash c alone gives c*961, message hash m alone gives
     * m*31, and metadata hash d alone gives d.
     */
    override fun hashCode(): Int = ((((code()?.hashCode() ?: 0) * 31 + (message()?.hashCode() ?: 0)) * 31) + (metadata()?.hashCode() ?: 0))

    override fun toString(): String = "BadRequest(code=" + code() + ", message=" + message() + ", metadata=" + metadata() + ")"

    /**
     * Setters chain and accept null, and build() passes the values on as they stand, without
     * copying or checks.
     */
    class Builder(
        private var code: BadRequestCode? = null,
        private var message: kotlin.String? = null,
        private var metadata: BadRequestMetadata? = null
    ) {
        fun code(code: BadRequestCode?) = apply { this.code = code }
        fun message(message: kotlin.String?) = apply { this.message = message }
        fun metadata(metadata: BadRequestMetadata?) = apply { this.metadata = metadata }
        fun build(): BadRequest = BadRequest(code, message, metadata)
    }

    companion object {
        fun builder() = Builder()
    }
}
