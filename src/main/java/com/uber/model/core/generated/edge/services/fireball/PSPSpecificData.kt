package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Payload data that further specifies how a PSP push should render
 */
@GsonSerializable(PSPSpecificData_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class PSPSpecificData (
    @get:JvmName("pspData")
    open val pspData: ImmutableMap<String, String>? = null,
    @get:JvmName("message")
    open val message: String? = null,
) {
    /**
     * Both fields are optional; two instances with every field null are equal and both hash to 0.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PSPSpecificData) return false
        if (this.pspData != other.pspData) return false
        if (this.message != other.message) return false
        return true
    }

    /**
     * Example: with both fields null, result is 0 and then 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = this.pspData?.hashCode() ?: 0
        result = 31 * result + (this.message?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "PSPSpecificData(pspData=$pspData, message=$message)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder internal constructor (
        private var pspData: MutableMap<String, String>? = null,
        private var message: String? = null,
    ) {
        fun pspData(pspData: MutableMap<String, String>?) = this.also { it.pspData = pspData }

        fun message(message: String?) = this.also { it.message = message }

        /**
         * A null pspData stays null instead of becoming an empty map, so null and empty remain
         * different values under equals. A non-null map is passed through ImmutableMap.copyOf when building.
         */
        fun build(): PSPSpecificData = PSPSpecificData(
            pspData = pspData?.let { ImmutableMap.copyOf(it) },
            message = message,
        )
    }
}
