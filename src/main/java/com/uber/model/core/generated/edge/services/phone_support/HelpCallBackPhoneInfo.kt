/*
 * Immutable nullable pair of strings with Java-style accessors and a builder; toBuilder() copies
 * both values, so build() returns an equal instance. stub() sets each field on its own to a random
 * string or null, and builderWithDefaults() starts from such a stub.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: countryCode (the number's calling code), digits (the national number) of the
 * phone a callback goes to.
 */
data class HelpCallBackPhoneInfo(
    val countryCode: String? = null,
    val digits: String? = null
) {
    fun countryCode(): String? = countryCode

    fun digits(): String? = digits

    /**
     * Passes values by position, and both are String, so a swapped order would compile and
     * silently exchange them.
     */
    fun toBuilder(): Builder = Builder(countryCode, digits)

    class Builder(
        private var countryCode: String? = null,
        private var digits: String? = null
    ) {
        fun countryCode(countryCode: String?) = apply { this.countryCode = countryCode }

        fun digits(digits: String?) = apply { this.digits = digits }

        fun build(): HelpCallBackPhoneInfo = HelpCallBackPhoneInfo(countryCode, digits)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpCallBackPhoneInfo = HelpCallBackPhoneInfo(countryCode = RandomUtil.nullableRandomString(), digits = RandomUtil.nullableRandomString())
    }
}
