/*
 * Holds the profile name, profile UUID, business-hub flag and entrypoint for a content request as
 * an immutable value, read and written as JSON through its Gson type adapter. Instances come
 * either from the constructor, where every field defaults to null, or from the chainable Builder
 * returned by builder().
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.uber.model.core.adapter.gson.GsonSerializable

/**
Request object for the Post Linking SDUI Content endpoint. */
@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(GetLanveNiaSDUIContentRequest_GsonTypeAdapter::class)
open class GetLanveNiaSDUIContentRequest(
    @get:JvmName("profileName") open val profileName: String? = null,
    @get:JvmName("profileUUID") open val profileUUID: String? = null,
    open val isBusinessHubFlow: Boolean? = null,
    @get:JvmName("entrypoint") open val entrypoint: GetLanveNiaSDUIContentEntrypoint? = null
) {

    /**
     * Compares fields in declaration order and stops at the first difference. The last field,
     * entrypoint, is compared by its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetLanveNiaSDUIContentRequest) {
            return false
        }
        if (profileName != other.profileName) {
            return false
        }
        if (profileUUID != other.profileUUID) {
            return false
        }
        if (isBusinessHubFlow != other.isBusinessHubFlow) {
            return false
        }
        return entrypoint == other.entrypoint
    }

    /**
     * Each earlier hash is multiplied by 31 before the next is added, with null counting as 0.
     * With only profileName set to "a", its hash 97 is multiplied by 31 three times to give
     * 2889727.
     */
    override fun hashCode(): Int {
        return (((profileName?.hashCode() ?: 0) * 31 +
            (profileUUID?.hashCode() ?: 0)) * 31 +
            (isBusinessHubFlow?.hashCode() ?: 0)) * 31 +
            (entrypoint?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GetLanveNiaSDUIContentRequest(profileName=$profileName, profileUUID=$profileUUID, " +
            "isBusinessHubFlow=$isBusinessHubFlow, entrypoint=$entrypoint)"
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder(
        private var profileName: String? = null,
        private var profileUUID: String? = null,
        private var isBusinessHubFlow: Boolean? = null,
        private var entrypoint: GetLanveNiaSDUIContentEntrypoint? = null
    ) {

        /**
         * Any setter that is not called leaves its field null in the built request.
         */
        fun build(): GetLanveNiaSDUIContentRequest {
            return GetLanveNiaSDUIContentRequest(profileName, profileUUID, isBusinessHubFlow, entrypoint)
        }

        fun entrypoint(entrypoint: GetLanveNiaSDUIContentEntrypoint?): Builder {
            this.entrypoint = entrypoint
            return this
        }

        fun isBusinessHubFlow(isBusinessHubFlow: Boolean?): Builder {
            this.isBusinessHubFlow = isBusinessHubFlow
            return this
        }

        fun profileName(profileName: String?): Builder {
            this.profileName = profileName
            return this
        }

        fun profileUUID(profileUUID: String?): Builder {
            this.profileUUID = profileUUID
            return this
        }
    }
}
