/*
 * Pairs a required ParameterPushPayload with a required user UUID string as a value object,
 * comparing and hashing both fields. A Builder from builder() collects the two through chained
 * setters, and build() refuses to create an instance until both are set.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload

@GsonSerializable(ParameterUpdateAction_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class ParameterUpdateAction (
    @get:JvmName("payload")
    open val payload: ParameterPushPayload,
    @get:JvmName("userUUID")
    open val userUUID: String,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ParameterUpdateAction) return false
        if (this.payload != other.payload) return false
        if (this.userUUID != other.userUUID) return false
        return true
    }

    /**
     * For userUUID "a" (hash 97) the result is 31 * payload.hashCode() + 97. No null branch is
     * needed because both fields are non-null.
     */
    override fun hashCode(): kotlin.Int {
        var result = this.payload.hashCode()
        result = 31 * result + this.userUUID.hashCode()
        return result
    }

    override fun toString() = "ParameterUpdateAction(payload=$payload, userUUID=$userUUID)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder internal constructor (
        private var payload: ParameterPushPayload? = null,
        private var userUUID: String? = null,
    ) {
        fun payload(payload: ParameterPushPayload) = this.also { it.payload = payload }

        fun userUUID(userUUID: String) = this.also { it.userUUID = userUUID }

        /**
         * payload is checked before userUUID, so when both are missing the exception message is
         * "payload is null!".
         */
        fun build(): ParameterUpdateAction = ParameterUpdateAction(
            payload = requireNotNull(payload) {
                "payload is null!"
            },
            userUUID = requireNotNull(userUUID) {
                "userUUID is null!"
            },
        )
    }
}
