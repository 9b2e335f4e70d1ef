/*
 * Carries two optional strings, entityVersion and consentType, with toString, equals and hashCode
 * over both in declaration order. Unlike the error types, the Builder performs no checks. build
 * passes whatever was set, nulls included, straight to the constructor, so builder().build()
 * yields an instance with both fields null.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(UpdatePreferencesRequest_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class UpdatePreferencesRequest(
    @get:JvmName("entityVersion")
    open val entityVersion: String? = null,
    @get:JvmName("consentType")
    open val consentType: String? = null,
) {

    override fun toString(): String =
        buildString {
            append("UpdatePreferencesRequest(")
            append("entityVersion=")
            // A null field appends the text null, so an unset version prints as
            // entityVersion=null.
            append(entityVersion)
            append(", consentType=")
            append(consentType)
            append(")")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdatePreferencesRequest) {
            return false
        }
        val that = other

        if (entityVersion != that.entityVersion) {
            return false
        }
        if (consentType != that.consentType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var c = 0
        // A null field contributes 0, so an instance with both fields null hashes to 0.
        c = c * 31 + entityVersion.hashCode()
        c = c * 31 + consentType.hashCode()
        return c
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var entityVersion: String? = null,
        private var consentType: String? = null,
    ) {
        /**
         * Passing null clears a value set by an earlier call.
         */
        fun entityVersion(entityVersion: String?): Builder {
            this.entityVersion = entityVersion
            return this
        }

        fun consentType(consentType: String?): Builder {
            this.consentType = consentType
            return this
        }

        fun build(): UpdatePreferencesRequest =
            UpdatePreferencesRequest(
                entityVersion = entityVersion,
                consentType = consentType,
            )
    }
}
