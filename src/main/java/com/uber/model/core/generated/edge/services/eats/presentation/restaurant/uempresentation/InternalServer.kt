/*
 * Holds the optional error code and message of an internal-server error as a plain value class
 * serialized through the annotated Gson adapter; it has no protobuf adapter.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(InternalServer_GsonTypeAdapter::class)
open class InternalServer(
    private val code: InternalServerErrorCode? = null,
    private val message: String? = null,
) {

    open fun code(): InternalServerErrorCode? = code

    open fun message(): String? = message

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalServer) return false
        // Both fields must match, so two instances with both fields null are equal.
        if (code() != other.code()) return false 
        if (message() != other.message()) return false 
        return true
    }

    override fun hashCode(): Int {
        var result1 = code()?.hashCode() ?: 0
        // Example: a null code and a null message give 0 * 31 + 0 = 0.
        result1 = result1 * 31 + (message()?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "InternalServer(code=${code()}, message=${message()})"
    }

    class Builder(
        private var code: InternalServerErrorCode? = null,
        private var message: String? = null,
    ) {
        fun code(code: InternalServerErrorCode?) = apply { this.code = code }
        fun message(message: String?) = apply { this.message = message }
        /**
         * The setters return the builder for chaining, and any field left unset stays null.
         */
        fun build(): InternalServer {
            return InternalServer(code = code, message = message)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
