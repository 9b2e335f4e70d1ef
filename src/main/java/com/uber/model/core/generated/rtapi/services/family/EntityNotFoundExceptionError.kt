/*
 * Describes an entity-not-found error as a required message plus a required code, with value
 * equality and a string form. Its Builder starts with code preset to NOT_FOUND_ERROR, so only
 * message must be supplied before build() succeeds.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(EntityNotFoundExceptionError_GsonTypeAdapter::class)
open class EntityNotFoundExceptionError(
    @get:JvmName("message") open val message: String,
    @get:JvmName("code") open val code: EntityNotFoundExceptionErrorCode
) {

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is EntityNotFoundExceptionError) return false
        if (message != other.message) return false
        else if (code != other.code) return false
        return true
    }

    override fun hashCode() : Int {
        // Both fields are non-null, so neither needs a null fallback here.
        return ((message.hashCode())*31+(code.hashCode()))
    }

    override fun toString() : String {
        return "EntityNotFoundExceptionError(message=$message, code=$code)"
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var message: String? = null,
        private var code: EntityNotFoundExceptionErrorCode? = EntityNotFoundExceptionErrorCode.NOT_FOUND_ERROR
    ) {

        fun message(message: String) = 
            apply { this.message = message }

        fun code(code: EntityNotFoundExceptionErrorCode) = apply { this.code = code }
        /**
         * requireNotNull throws IllegalArgumentException with the given text when message was
         * never set. Calling build() on a fresh builder therefore fails with "message is null!".
         */
        fun build(): EntityNotFoundExceptionError = EntityNotFoundExceptionError(
                requireNotNull(message, { "message is null!" }),
                requireNotNull(code, { "code is null!" })
        )
    }

}
