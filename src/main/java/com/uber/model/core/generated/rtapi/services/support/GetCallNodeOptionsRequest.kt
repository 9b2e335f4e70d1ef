/*
 * Holds the request for call-node options: a required support context id and an optional client
 * name that defaults to null when the constructor omits it. Builder and build() enforce the
 * context id, and equals, hashCode and toString all use the same two fields through the accessors.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.phone_support.ClientName

@GsonSerializable(GetCallNodeOptionsRequest_GsonTypeAdapter::class)
open class GetCallNodeOptionsRequest(private val contextId: SupportContextId,
                                     private val clientName: ClientName? = null) {

    open fun clientName(): ClientName? = clientName

    open fun contextId(): SupportContextId = contextId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetCallNodeOptionsRequest) {
            return false
        }
        if (this.contextId() != other.contextId()) {
            return false
        }
        if (this.clientName() != other.clientName()) {
            return false
        }
        return true
    }

    /**
     * The context id hash is multiplied by 31 and the client name hash is added, or 0 when it is
     * absent; a context hash of 3 with no client name gives 93.
     */
    override fun hashCode(): Int {
        var result = this.contextId().hashCode()
        result *= 31
        result += this.clientName()?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return ("GetCallNodeOptionsRequest("
                + "contextId=" + this.contextId() + ", "
                + "clientName=" + this.clientName()
                + ")")
    }
    class Builder(private var contextId: SupportContextId? = null,
                 private var clientName: ClientName? = null) {

        fun contextId(contextId: SupportContextId) = apply { this.contextId = contextId }

        fun clientName(clientName: ClientName?) = apply { this.clientName = clientName }

        /**
         * Only contextId is checked: build() throws NullPointerException when it was never set,
         * while clientName may stay null.
         */
        fun build(): GetCallNodeOptionsRequest? {
            val result = this.contextId
            if (result != null) {
                val clientName = this.clientName
                return GetCallNodeOptionsRequest(result, clientName)
            }
            throw NullPointerException("contextId is null!")
            return null
        }
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }
}
