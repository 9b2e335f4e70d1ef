/*
 * Holds five optional analytics fields for a signup funnel event and flattens them into a string
 * map under a caller-given prefix, leaving out any field that is null. Instances are immutable, so
 * changes go through copy or toBuilder. The Builder has no required fields, so its build never
 * throws. Equality, hashing, toString and destructuring all read through the open accessor methods
 * rather than the fields, so a subclass that overrides an accessor changes every one of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class CustomSignupFunnelMetadata(
    @Property
    private val description: String? = null,
    @Property
    private val promoCode: String? = null,
    @Property
    private val isSignedin: Boolean? = null,
    @Property
    private val errorMessage: String? = null,
    @Property
    private val applyPromoChannel: String? = null,
) : AnalyticsMetadata() {
    /**
     * Writes one entry per non-null field, with the key being the prefix plus the field name. For
     * prefix "signup." and promoCode "X", the map gets "signup.promoCode" -> "X". A null promoCode
     * adds nothing and leaves any existing entry under that key as it was.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        description()?.let { map.put(prefix + "description", it) }
        promoCode()?.let { map.put(prefix + "promoCode", it) }
        // The Boolean is stored as its toString form, so true becomes "true".
        isSignedin()?.let { map.put(prefix + "isSignedin", it.toString()) }
        errorMessage()?.let { map.put(prefix + "errorMessage", it) }
        applyPromoChannel()?.let { map.put(prefix + "applyPromoChannel", it) }
    }
    override fun schemaName(): String {
        // Uses the runtime class's simple name, so a subclass reports its own name.
        return javaClass.simpleName
    }

    open fun description(): String? = description

    open fun promoCode(): String? = promoCode

    open fun isSignedin(): Boolean? = isSignedin

    open fun errorMessage(): String? = errorMessage

    open fun applyPromoChannel(): String? = applyPromoChannel

    operator fun component1(): String? = description()

    operator fun component2(): String? = promoCode()

    operator fun component3(): Boolean? = isSignedin()

    operator fun component4(): String? = errorMessage()

    operator fun component5(): String? = applyPromoChannel()

    /**
     * Defaults come from the accessors, so only the named arguments change; copy(promoCode = null)
     * keeps the other four values and clears the promo code.
     */
    fun copy(
        @Property description: String? = description(),
        @Property promoCode: String? = promoCode(),
        @Property isSignedin: Boolean? = isSignedin(),
        @Property errorMessage: String? = errorMessage(),
        @Property applyPromoChannel: String? = applyPromoChannel(),
    ): CustomSignupFunnelMetadata {
        return CustomSignupFunnelMetadata(
            description,
            promoCode,
            isSignedin,
            errorMessage,
            applyPromoChannel,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomSignupFunnelMetadata) {
            return false
        }
        // Two nulls compare equal, so two instances with every field null are equal.
        return description() == other.description() &&
            promoCode() == other.promoCode() &&
            isSignedin() == other.isSignedin() &&
            errorMessage() == other.errorMessage() &&
            applyPromoChannel() == other.applyPromoChannel()
    }

    override fun hashCode(): Int {
        // Folds the field hashes in declaration order with multiplier 31, counting null as 0; with
        // every field null the result is 0, and Int overflow simply wraps.
        var result = description()?.hashCode() ?: 0
        result = result * 31 + (promoCode()?.hashCode() ?: 0)
        result = result * 31 + (isSignedin()?.hashCode() ?: 0)
        result = result * 31 + (errorMessage()?.hashCode() ?: 0)
        result = result * 31 + (applyPromoChannel()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomSignupFunnelMetadata(description=${description()}, promoCode=${promoCode()}, " +
            "isSignedin=${isSignedin()}, errorMessage=${errorMessage()}, " +
            "applyPromoChannel=${applyPromoChannel()})"
    }


    /**
     * Mutable and detached from any instance. Each setter returns the same Builder for chaining,
     * and each build call makes a new instance from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var description: String? = null,
        private var promoCode: String? = null,
        private var isSignedin: Boolean? = null,
        private var errorMessage: String? = null,
        private var applyPromoChannel: String? = null,
    ) {
        public fun applyPromoChannel(applyPromoChannel: String?) =
            apply { this.applyPromoChannel = applyPromoChannel }
        fun build(): CustomSignupFunnelMetadata {
            return CustomSignupFunnelMetadata(
                description,
                promoCode,
                isSignedin,
                errorMessage,
                applyPromoChannel,
            )
        }

        public fun description(description: String?) = apply { this.description = description }

        public fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        public fun isSignedin(isSignedin: Boolean?) = apply { this.isSignedin = isSignedin }

        public fun promoCode(promoCode: String?) = apply { this.promoCode = promoCode }

    }

    /**
     * Seeds the Builder with the current accessor values, so building it unchanged yields an equal
     * instance.
     */
    open fun toBuilder(): Builder = Builder(
        description(),
        promoCode(),
        isSignedin(),
        errorMessage(),
        applyPromoChannel(),
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a random stub, so the defaults, including which fields are null, differ
            // on each call.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CustomSignupFunnelMetadata {
            return CustomSignupFunnelMetadata(
                description = RandomUtil.nullableRandomString(),
                promoCode = RandomUtil.nullableRandomString(),
                isSignedin = RandomUtil.nullableRandomBoolean(),
                errorMessage = RandomUtil.nullableRandomString(),
                applyPromoChannel = RandomUtil.nullableRandomString(),
            )
        }

    }


}
