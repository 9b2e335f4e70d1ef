/*
 * Holds two optional strings, TCFString and GPPString, as a value object whose equality and hash
 * depend on both fields in declaration order. The nested Builder stores each setter's argument and
 * returns itself for chaining. build copies the current values into a new instance without any
 * null check, so a response with either or both fields absent is valid.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(UpdatePreferencesResponse_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class UpdatePreferencesResponse(
    @get:JvmName("TCFString")
    open val TCFString: String? = null,
    @get:JvmName("GPPString")
    open val GPPString: String? = null,
) {

    override fun toString(): String =
        buildString {
            append("UpdatePreferencesResponse(")
            append("TCFString=")
            append(TCFString)
            append(", GPPString=")
            append(GPPString)
            append(")")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdatePreferencesResponse) {
            return false
        }
        val that = other

        // Strings are compared by content through Kotlin's null-safe !=, so two nulls count as
        // equal.
        if (TCFString != that.TCFString) {
            return false
        }
        if (GPPString != that.GPPString) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var c = 0
        // With TCFString null and GPPString "a" (hash 97), c is 0 * 31 + 97 = 97.
        c = c * 31 + TCFString.hashCode()
        c = c * 31 + GPPString.hashCode()
        return c
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var TCFString: String? = null,
        private var GPPString: String? = null,
    ) {
        fun TCFString(TCFString: String?): Builder {
            this.TCFString = TCFString
            return this
        }

        fun GPPString(GPPString: String?): Builder {
            this.GPPString = GPPString
            return this
        }

        fun build(): UpdatePreferencesResponse =
            UpdatePreferencesResponse(
                TCFString = TCFString,
                GPPString = GPPString,
            )
    }
}
