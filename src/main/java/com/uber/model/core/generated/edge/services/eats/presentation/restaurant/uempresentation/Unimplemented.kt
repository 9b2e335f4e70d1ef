/*
 * Holds an optional UnimplementedCode and message for an error of that kind, and builds equality,
 * hashing and text from both fields. Each Builder setter returns the same Builder so calls chain.
 * build() copies the current values into a new immutable instance, so later setter calls do not
 * affect objects already built.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(Unimplemented_GsonTypeAdapter::class)
open class Unimplemented(
    private val code: UnimplementedCode? = null,
    private val message: String? = null
) {

    open fun code(): UnimplementedCode? = code

    open fun message(): String? = message

    /**
     * Identity is checked first. After the type check, code is compared before message, and both
     * must match under ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Unimplemented) {
            return false
        }

        val unimplemented = other as Unimplemented

        if (code() != unimplemented.code()) {
            return false
        }

        return if (message() != unimplemented.message()) {
            false
        } else true

    }

    override fun hashCode(): Int {
        // Example: a null code and a message hashing to 5 gives 0 * 31 + 5 = 5; both fields null
        // gives 0.
        var result = code()?.hashCode() ?: 0
        result = result * 31 + (message()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Unimplemented(" +
                "code=" + code() +
                ", message=" + message() +
                ")"
    }

    class Builder(
        private var code: UnimplementedCode? = null,
        private var message: String? = null
    ) {

        fun code(code: UnimplementedCode?): Builder {
            this.code = code
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun build(): Unimplemented {

            return Unimplemented(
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
