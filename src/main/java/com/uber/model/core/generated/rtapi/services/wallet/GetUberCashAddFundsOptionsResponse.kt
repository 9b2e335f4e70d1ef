/*
 * Wraps the optional add-funds options returned for a request, exposing them through an open
 * accessor that equality, hashing, printing, copying and destructuring all use. Builder and
 * toBuilder allow step-by-step construction, and the companion supplies empty builders,
 * stub-filled builders and stub instances.
 */
package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.entities.UberCashAddFundsOptions
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetUberCashAddFundsOptionsResponse_GsonTypeAdapter::class)
@ThriftElement
open class GetUberCashAddFundsOptionsResponse(
    @Property private val addFundsOptions: UberCashAddFundsOptions? = null
) {
    open fun addFundsOptions(): UberCashAddFundsOptions? = addFundsOptions

    operator fun component1(): UberCashAddFundsOptions? = addFundsOptions()

    fun copy(
        @Property addFundsOptions: UberCashAddFundsOptions? = this.addFundsOptions()
    ): GetUberCashAddFundsOptionsResponse = GetUberCashAddFundsOptionsResponse(addFundsOptions)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUberCashAddFundsOptionsResponse) return false
        if (addFundsOptions() != other.addFundsOptions()) return false
        return true
    }

    /**
     * A null options value hashes to 0, matching equals, which treats two responses with null
     * options as equal.
     */
    override fun hashCode(): Int = addFundsOptions()?.hashCode() ?: 0

    override fun toString(): String =
        "GetUberCashAddFundsOptionsResponse(addFundsOptions=" + addFundsOptions() + ")"

    /**
     * Copies the current options into a fresh Builder; the response itself stays unchanged.
     */
    open fun toBuilder(): Builder = Builder(addFundsOptions())

    @ThriftElement.Builder
    class Builder(
        private var addFundsOptions: UberCashAddFundsOptions? = null
    ) {
        fun addFundsOptions(addFundsOptions: UberCashAddFundsOptions?): Builder =
            apply { this.addFundsOptions = addFundsOptions }

        fun build() = GetUberCashAddFundsOptionsResponse(addFundsOptions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Passes a lambda to RandomUtil.nullableOf, so UberCashAddFundsOptions.stub() runs only if
         * that helper invokes it.
         */
        @JvmStatic
        fun stub() = GetUberCashAddFundsOptionsResponse(
            addFundsOptions = RandomUtil.nullableOf { UberCashAddFundsOptions.stub() }
        )
    }
}
