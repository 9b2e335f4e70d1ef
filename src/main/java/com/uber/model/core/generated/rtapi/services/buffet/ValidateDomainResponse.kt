/*
 * Carries one required Boolean, isValid. A Builder lets the value be set in steps, and stub sets
 * it at random.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ValidateDomainResponse_GsonTypeAdapter::class)
@ThriftElement
data class ValidateDomainResponse(
    @Property
    val isValid: Boolean
) {

    fun toBuilder(): Builder = Builder(isValid)
    @ThriftElement.Builder
    class Builder(
        private var isValid: Boolean? = null
    ) {

        fun isValid(isValid: Boolean) = apply { this.isValid = isValid }

        // The builder stores isValid as Boolean?, so "never set" stays distinct from false. build
        // throws NullPointerException only in the unset case.
        @RequiredMethods("isValid")
        fun build(): ValidateDomainResponse = ValidateDomainResponse(
            isValid = isValid ?: throw NullPointerException("isValid is null!")
        )
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random isValid, so build succeeds even if isValid is never called.
         */
        @JvmStatic
        fun builderWithDefaults() : Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = ValidateDomainResponse(
            isValid = RandomUtil.randomBoolean()
        )
    }
}
