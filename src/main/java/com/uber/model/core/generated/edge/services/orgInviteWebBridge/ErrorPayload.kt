/*
 * Pairs an optional error code with an optional error message as an immutable value. Both default
 * to null and nothing is checked, so the Builder and the constructor accept any combination.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(ErrorPayload_GsonTypeAdapter::class)
open class ErrorPayload(errorCode: String? = null, errorMessage: String? = null) {
    private val errorCode: String? = errorCode
    private val errorMessage: String? = errorMessage

    class Builder(
        private var errorCode: String? = null,
        private var errorMessage: String? = null
    ) {

        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        fun build() = ErrorPayload(errorCode, errorMessage)
    }

    open fun errorCode() = errorCode

    open fun errorMessage() = errorMessage

    /**
     * Null parts count as 0. An instance with both parts null hashes to 0, and one with only
     * errorMessage set hashes to that message's hash alone.
     */
    override fun hashCode() = ((errorCode()?.hashCode() ?: 0) * 31) + (errorMessage()?.hashCode() ?: 0)

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (!(o is ErrorPayload)) {
            return false
        }
        val errorPayload = o
        // Codes are compared first, then messages. String equality is by content, so two
        // separately built payloads with the same text are equal.
        if (errorCode() != errorPayload.errorCode()) {
            return false
        }
        if (errorMessage() != errorPayload.errorMessage()) {
            return false
        }
        return true
    }

    override fun toString() = "ErrorPayload(errorCode=" + errorCode() + ", errorMessage=" + errorMessage() + ")"

    companion object {
        fun builder() = Builder()
    }
}
