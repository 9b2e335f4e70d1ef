/*
 * Holds checkout analytics values as nullable fields of an immutable data class and flattens them
 * into a string map under a caller-supplied key prefix. addToMap writes each non-null field,
 * handing the nested profile map to MapEntries and clientPayload to its own addToMap with a longer
 * prefix. Instances come from the constructor, from the mutable Builder, whose build() turns the
 * plain map into an ImmutableMap, or from stub(), which fills every field through RandomUtil.
 * toBuilder and builderWithDefaults go the other way, seeding a Builder from an existing or
 * stubbed instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import mapping.MapEntries
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableMap

/**
 * Being a data class, equals, hashCode and copy cover all thirteen constructor properties, so two
 * instances holding the same values compare equal. The two Boolean properties need no JvmName
 * because Kotlin already names the getter of an is-prefixed property after the property itself,
 * here isPrecheckout and isFirstCheckout.
 */
@ThriftElement
data class CheckoutComponentsMetadata(
    @Property @get:JvmName("useCaseKey") val useCaseKey: String? = null,
    @Property @get:JvmName("sessionUUID") val sessionUUID: String? = null,
    @Property @get:JvmName("message") val message: String? = null,
    @Property @get:JvmName("tokenType") val tokenType: String? = null,
    @Property @get:JvmName("paymentMethodID") val paymentMethodID: String? = null,
    @Property @get:JvmName("actionName") val actionName: String? = null,
    @Property @get:JvmName("paymentProfileUUID") val paymentProfileUUID: String? = null,
    @Property val isPrecheckout: Boolean? = null,
    @Property @get:JvmName("extraPaymentProfiles") val extraPaymentProfiles: ImmutableMap<String, ExtraPaymentProfile>? = null,
    @Property @get:JvmName("mainProfilePriority") val mainProfilePriority: String? = null,
    @Property @get:JvmName("clientPayload") val clientPayload: GenericPaymentsMetadata? = null,
    @Property @get:JvmName("generatedActions") val generatedActions: String? = null,
    @Property val isFirstCheckout: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Each key is the prefix followed by the field name, and a null field writes no key at all, so
     * readers see absence rather than an empty value. With prefix "checkout." and tokenType
     * "card", the map gains "checkout.tokenType" -> "card". map.put replaces any value already
     * stored under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        useCaseKey?.let { map.put("${prefix}useCaseKey", it) }
        sessionUUID?.let { map.put("${prefix}sessionUUID", it) }
        message?.let { map.put("${prefix}message", it) }
        tokenType?.let { map.put("${prefix}tokenType", it) }
        paymentMethodID?.let { map.put("${prefix}paymentMethodID", it) }
        actionName?.let { map.put("${prefix}actionName", it) }
        paymentProfileUUID?.let { map.put("${prefix}paymentProfileUUID", it) }
        // Booleans are written as the strings "true" or "false" through toString.
        isPrecheckout?.let { map.put("${prefix}isPrecheckout", it.toString()) }
        // Nested map entries are written under "<prefix>extraPaymentProfiles."
        extraPaymentProfiles?.let { MapEntries.putAll(prefix, "extraPaymentProfiles.", MapValueFormatter.INSTANCE, it, map) }
        mainProfilePriority?.let { map.put("${prefix}mainProfilePriority", it) }
        // The nested metadata gets the prefix extended by "clientPayload.", so with prefix "p."
        // its keys land under "p.clientPayload.". The trailing dot keeps them apart from this
        // object's own keys.
        clientPayload?.let { it.addToMap("${prefix}clientPayload.", map) }
        generatedActions?.let { map.put("${prefix}generatedActions", it) }
        isFirstCheckout?.let { map.put("${prefix}isFirstCheckout", it.toString()) }
    }

    /**
     * Uses the simpleName of the runtime class, which for this final data class is always
     * "CheckoutComponentsMetadata", so renaming the class changes the reported schema name.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Passes every current value in constructor order, so calling build() on the untouched result
     * gives an instance equal to this one.
     */
    fun toBuilder(): Builder = Builder(
        useCaseKey,
        sessionUUID,
        message,
        tokenType,
        paymentMethodID,
        actionName,
        paymentProfileUUID,
        isPrecheckout,
        extraPaymentProfiles,
        mainProfilePriority,
        clientPayload,
        generatedActions,
        isFirstCheckout
    )

    /**
     * Fields are private vars that can be read back only through build(). build() can be called
     * any number of times, and each call makes a new instance from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var useCaseKey: String? = null,
        private var sessionUUID: String? = null,
        private var message: String? = null,
        private var tokenType: String? = null,
        private var paymentMethodID: String? = null,
        private var actionName: String? = null,
        private var paymentProfileUUID: String? = null,
        private var isPrecheckout: Boolean? = null,
        private var extraPaymentProfiles: Map<String, ExtraPaymentProfile>? = null,
        private var mainProfilePriority: String? = null,
        private var clientPayload: GenericPaymentsMetadata? = null,
        private var generatedActions: String? = null,
        private var isFirstCheckout: Boolean? = null
    ) {
        // Each setter returns this builder through apply, so calls can be chained. Passing null
        // clears a value set earlier, including one seeded by toBuilder.
        fun useCaseKey(useCaseKey: String?) = apply { this.useCaseKey = useCaseKey }
        fun sessionUUID(sessionUUID: String?) = apply { this.sessionUUID = sessionUUID }
        fun message(message: String?) = apply { this.message = message }
        fun tokenType(tokenType: String?) = apply { this.tokenType = tokenType }
        fun paymentMethodID(paymentMethodID: String?) = apply { this.paymentMethodID = paymentMethodID }
        fun actionName(actionName: String?) = apply { this.actionName = actionName }
        fun paymentProfileUUID(paymentProfileUUID: String?) = apply { this.paymentProfileUUID = paymentProfileUUID }
        fun isPrecheckout(isPrecheckout: Boolean?) = apply { this.isPrecheckout = isPrecheckout }
        // Accepts any Map, mutable or not, and keeps only the reference until build() converts it.
        // Changes made to that map before build() therefore show up in the built object.
        fun extraPaymentProfiles(extraPaymentProfiles: Map<String, ExtraPaymentProfile>?) = apply { this.extraPaymentProfiles = extraPaymentProfiles }
        fun mainProfilePriority(mainProfilePriority: String?) = apply { this.mainProfilePriority = mainProfilePriority }
        fun clientPayload(clientPayload: GenericPaymentsMetadata?) = apply { this.clientPayload = clientPayload }
        fun generatedActions(generatedActions: String?) = apply { this.generatedActions = generatedActions }
        fun isFirstCheckout(isFirstCheckout: Boolean?) = apply { this.isFirstCheckout = isFirstCheckout }

        // build() wraps the plain Map from the builder with ImmutableMap.copyOf, so the built object holds a ImmutableMap
        // while the builder keeps whatever Map it was given; a null map stays null.
        fun build() = CheckoutComponentsMetadata(
            useCaseKey = useCaseKey,
            sessionUUID = sessionUUID,
            message = message,
            tokenType = tokenType,
            paymentMethodID = paymentMethodID,
            actionName = actionName,
            paymentProfileUUID = paymentProfileUUID,
            isPrecheckout = isPrecheckout,
            extraPaymentProfiles = extraPaymentProfiles?.let { ImmutableMap.copyOf(it) },
            mainProfilePriority = mainProfilePriority,
            clientPayload = clientPayload,
            generatedActions = generatedActions,
            isFirstCheckout = isFirstCheckout
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers write CheckoutComponentsMetadata.builder() without going
         * through Companion.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts a Builder already filled with stub() values, so a caller can override just the
         * fields under test.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills every field with whatever the RandomUtil calls return and nests stubs of
         * ExtraPaymentProfile and GenericPaymentsMetadata. Any map produced is wrapped with
         * ImmutableMap.copyOf to match the property type.
         */
        @JvmStatic
        fun stub() = CheckoutComponentsMetadata(
            useCaseKey = RandomUtil.nullableRandomString(),
            sessionUUID = RandomUtil.nullableRandomString(),
            message = RandomUtil.nullableRandomString(),
            tokenType = RandomUtil.nullableRandomString(),
            paymentMethodID = RandomUtil.nullableRandomString(),
            actionName = RandomUtil.nullableRandomString(),
            paymentProfileUUID = RandomUtil.nullableRandomString(),
            isPrecheckout = RandomUtil.nullableRandomBoolean(),
            extraPaymentProfiles = RandomUtil.nullableRandomMapOf(
                {
                    RandomUtil.randomString()
                },
                {
                    ExtraPaymentProfile.stub()
                })?.let { ImmutableMap.copyOf(it) },
            mainProfilePriority = RandomUtil.nullableRandomString(),
            clientPayload = RandomUtil.nullableOf {
                GenericPaymentsMetadata.stub()
            },
            generatedActions = RandomUtil.nullableRandomString(),
            isFirstCheckout = RandomUtil.nullableRandomBoolean()
        )
    }
}
