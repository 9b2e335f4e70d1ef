/*
 * Holds a tag-rejection error made of a TagNotAllowedErrorCode and a message, compared field by
 * field and serialized through the Gson adapter named in its annotation. Instances come from the
 * constructor or from the Builder, whose build checks that both fields were set.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(TagNotAllowedError_GsonTypeAdapter::class)
open class TagNotAllowedError(
    private val code: TagNotAllowedErrorCode,
    private val message: String
) {

    open fun code(): TagNotAllowedErrorCode { return code }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is TagNotAllowedError) { return false }
        val that = other

        if (this.code() != that.code()) { return false }
        if (this.message() != that.message()) { return false }

        return true
    }

    /**
     * Folds code and then message with the factor 31, so two errors that are equal under equals
     * also hash the same.
     */
    override fun hashCode(): Int {
        var result = this.code().hashCode()

                result = result * 31 + this.message().hashCode()

        return result
    }

    open fun message(): String { return message }

    override fun toString(): String {
        return "TagNotAllowedError(code=${this.code()}, message=${this.message()})"
    }


    class Builder(
        private var code: TagNotAllowedErrorCode? = null,
        private var message: String? = null
    ) {

        fun code(code: TagNotAllowedErrorCode): Builder {
            this.code = code
            return this
        }

        fun message(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * Either returns a complete error or throws NullPointerException naming the first missing
         * field; code is checked before message.
         */
        fun build(): TagNotAllowedError? {
            val code = this.code
                if (code == null) {
                    throw NullPointerException("code is null!")
                    return null
                }
            val message = this.message
                if (message == null) {
                    throw NullPointerException("message is null!")
                    return null
                }
            return TagNotAllowedError(code, message)
        }

    }


    companion object {

        /**
         * Starts with both fields null, so build throws until code and message have both been
         * supplied.
         */
        fun builder(): Builder {
            return Builder(
                code = null,
                message = null)
        }

    }

}
