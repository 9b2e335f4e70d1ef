/*
 * Carries an optional code and message describing an unauthorized error, and compares instances by
 * value over both fields. A nested Builder collects the two fields through chained setters, and
 * build() passes them to the constructor. builder() starts from an empty Builder, so any field
 * left unset stays null. JSON handling is delegated to Unauthorized_GsonTypeAdapter, which the
 * annotation names.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(Unauthorized_GsonTypeAdapter::class)
open class Unauthorized(
    private val code: UnauthorizedCode? = null,
    private val message: String? = null
) {

    open fun code(): UnauthorizedCode? = code

    open fun message(): String? = message

    /**
     * Two instances are equal only when both their code and their message are equal, with null
     * matching null; an object of any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Unauthorized) {
            return false
        }

        val unauthorized = other as Unauthorized

        if (code() != unauthorized.code()) {
            return false
        }

        return if (message() != unauthorized.message()) {
            false
        } else true

    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with both fields null hashes to 0. Otherwise the
        // result is codeHash * 31 + messageHash, which stays consistent with equals.
        var result = code()?.hashCode() ?: 0
        result = result * 31 + (message()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Unauthorized(" +
                "code=" + code() +
                ", message=" + message() +
                ")"
    }

    class Builder(
        private var code: UnauthorizedCode? = null,
        private var message: String? = null
    ) {

        fun code(code: UnauthorizedCode?): Builder {
            this.code = code
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun build(): Unauthorized {

            return Unauthorized(
                    code,
                    message
            )
        }

    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

}
