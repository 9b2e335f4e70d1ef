/*
 * Holds nine optional payment-disbursement values as an immutable analytics record and flattens
 * them into a string map. The constructor sets each value once, and an open accessor reads it.
 * addToMap, equals, hashCode, toString, copy and the componentN operators all read through those
 * accessors rather than the fields, so a subclass that overrides an accessor changes every one of
 * them. Builder gathers values in mutable fields and build passes them to the constructor, while
 * toBuilder and copy carry the current values into a new Builder or instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class PaymentDisbursementMetadata(
    @Property
    private val paymentProfileUuid: String? = null,
    @Property
    private val tracingUuid: String? = null,
    @Property
    private val amountE5: Long? = null,
    @Property
    private val currencyCode: String? = null,
    @Property
    private val event: CollectionDisbursementEvent? = null,
    @Property
    private val errorReason: String? = null,
    @Property
    private val flow: String? = null,
    @Property
    private val cashoutSpeed: String? = null,
    @Property
    private val disbursementAmountE5: Long? = null
) : AnalyticsMetadata() {

    open fun paymentProfileUuid(): String? = paymentProfileUuid
    open fun tracingUuid(): String? = tracingUuid
    open fun amountE5(): Long? = amountE5
    open fun currencyCode(): String? = currencyCode
    open fun event(): CollectionDisbursementEvent? = event
    open fun errorReason(): String? = errorReason
    open fun flow(): String? = flow
    open fun cashoutSpeed(): String? = cashoutSpeed
    open fun disbursementAmountE5(): Long? = disbursementAmountE5

    /**
     * Writes one entry for each non-null value, keyed by the prefix followed by the field name, so
     * null fields are left out rather than written as text. For example, with prefix "p." and only
     * amountE5 = 150 set, the map gets the single entry "p.amountE5" -> "150". An existing entry
     * with the same key is overwritten, and the Long and event values are stored through toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        paymentProfileUuid()?.let { map["${prefix}paymentProfileUuid"] = it }
        tracingUuid()?.let { map["${prefix}tracingUuid"] = it }
        amountE5()?.let { map["${prefix}amountE5"] = it.toString() }
        currencyCode()?.let { map["${prefix}currencyCode"] = it }
        event()?.let { map["${prefix}event"] = it.toString() }
        errorReason()?.let { map["${prefix}errorReason"] = it }
        flow()?.let { map["${prefix}flow"] = it }
        cashoutSpeed()?.let { map["${prefix}cashoutSpeed"] = it }
        disbursementAmountE5()?.let { map["${prefix}disbursementAmountE5"] = it.toString() }
    }

    /**
     * Destructuring follows constructor order, so val (profile, trace) = metadata reads
     * paymentProfileUuid and tracingUuid; reordering these operators breaks callers that
     * destructure.
     */
    operator fun component1(): String? = paymentProfileUuid()
    operator fun component2(): String? = tracingUuid()
    operator fun component3(): Long? = amountE5()
    operator fun component4(): String? = currencyCode()
    operator fun component5(): CollectionDisbursementEvent? = event()
    operator fun component6(): String? = errorReason()
    operator fun component7(): String? = flow()
    operator fun component8(): String? = cashoutSpeed()
    operator fun component9(): Long? = disbursementAmountE5()

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears a field: copy(errorReason = null) keeps the other eight values and
     * drops errorReason.
     */
    fun copy(
        @Property paymentProfileUuid: String? = this.paymentProfileUuid(),
        @Property tracingUuid: String? = this.tracingUuid(),
        @Property amountE5: Long? = this.amountE5(),
        @Property currencyCode: String? = this.currencyCode(),
        @Property event: CollectionDisbursementEvent? = this.event(),
        @Property errorReason: String? = this.errorReason(),
        @Property flow: String? = this.flow(),
        @Property cashoutSpeed: String? = this.cashoutSpeed(),
        @Property disbursementAmountE5: Long? = this.disbursementAmountE5()
    ): PaymentDisbursementMetadata = PaymentDisbursementMetadata(
        paymentProfileUuid,
        tracingUuid,
        amountE5,
        currencyCode,
        event,
        errorReason,
        flow,
        cashoutSpeed,
        disbursementAmountE5
    )

    /**
     * The other object must be this class or a subclass, and all nine values are compared in turn,
     * with two nulls counting as equal; this must stay in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDisbursementMetadata) return false
        if (paymentProfileUuid() != other.paymentProfileUuid()) return false
        if (tracingUuid() != other.tracingUuid()) return false
        if (amountE5() != other.amountE5()) return false
        if (currencyCode() != other.currencyCode()) return false
        if (event() != other.event()) return false
        if (errorReason() != other.errorReason()) return false
        if (flow() != other.flow()) return false
        if (cashoutSpeed() != other.cashoutSpeed()) return false
        if (disbursementAmountE5() != other.disbursementAmountE5()) return false
        return true
    }

    /**
     * Folds the nine values with multiplier 31, using 0 for each null, so an instance whose values
     * are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (paymentProfileUuid()?.hashCode() ?: 0)
        result = 31 * result + (tracingUuid()?.hashCode() ?: 0)
        result = 31 * result + (amountE5()?.hashCode() ?: 0)
        result = 31 * result + (currencyCode()?.hashCode() ?: 0)
        result = 31 * result + (event()?.hashCode() ?: 0)
        result = 31 * result + (errorReason()?.hashCode() ?: 0)
        result = 31 * result + (flow()?.hashCode() ?: 0)
        result = 31 * result + (cashoutSpeed()?.hashCode() ?: 0)
        result = 31 * result + (disbursementAmountE5()?.hashCode() ?: 0)
        return result
    }

    /**
     * Null values print as the word null here, whereas addToMap leaves them out.
     */
    override fun toString(): String {
        return "PaymentDisbursementMetadata(paymentProfileUuid=" + paymentProfileUuid() + ", tracingUuid=" +
            tracingUuid() + ", amountE5=" + amountE5() + ", currencyCode=" + currencyCode() + ", event=" + event() +
            ", errorReason=" + errorReason() + ", flow=" + flow() + ", cashoutSpeed=" + cashoutSpeed() +
            ", disbursementAmountE5=" + disbursementAmountE5() + ")"
    }

    /**
     * Uses the runtime class, so a subclass instance reports the subclass's simple name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Each setter returns the same Builder for chaining, and build cannot fail because all nine
     * values may stay null.
     */
    @ThriftElement.Builder
    class Builder(
        private var paymentProfileUuid: String? = null,
        private var tracingUuid: String? = null,
        private var amountE5: Long? = null,
        private var currencyCode: String? = null,
        private var event: CollectionDisbursementEvent? = null,
        private var errorReason: String? = null,
        private var flow: String? = null,
        private var cashoutSpeed: String? = null,
        private var disbursementAmountE5: Long? = null
    ) {

        fun paymentProfileUuid(paymentProfileUuid: String?) = apply { this.paymentProfileUuid = paymentProfileUuid }
        fun tracingUuid(tracingUuid: String?) = apply { this.tracingUuid = tracingUuid }
        fun amountE5(amountE5: Long?) = apply { this.amountE5 = amountE5 }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun event(event: CollectionDisbursementEvent?) = apply { this.event = event }
        fun errorReason(errorReason: String?) = apply { this.errorReason = errorReason }
        fun flow(flow: String?) = apply { this.flow = flow }
        fun cashoutSpeed(cashoutSpeed: String?) = apply { this.cashoutSpeed = cashoutSpeed }
        fun disbursementAmountE5(disbursementAmountE5: Long?) = apply { this.disbursementAmountE5 = disbursementAmountE5 }

        fun build() = PaymentDisbursementMetadata(
            paymentProfileUuid = paymentProfileUuid,
            tracingUuid = tracingUuid,
            amountE5 = amountE5,
            currencyCode = currencyCode,
            event = event,
            errorReason = errorReason,
            flow = flow,
            cashoutSpeed = cashoutSpeed,
            disbursementAmountE5 = disbursementAmountE5
        )
    }

    /**
     * Seeds a new Builder with the current values, so later changes on the builder leave this
     * instance untouched.
     */
    open fun toBuilder(): Builder = Builder(
        paymentProfileUuid(),
        tracingUuid(),
        amountE5(),
        currencyCode(),
        event(),
        errorReason(),
        flow(),
        cashoutSpeed(),
        disbursementAmountE5()
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()
        // Starts from a newly created stub instead of empty fields, then lets the caller override
        // individual values.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        // Fills every field from RandomUtil's nullable helpers, since all nine are optional, and
        // draws event from the members of CollectionDisbursementEvent.
        @JvmStatic
        fun stub() = PaymentDisbursementMetadata(
            paymentProfileUuid = RandomUtil.nullableRandomString(),
            tracingUuid = RandomUtil.nullableRandomString(),
            amountE5 = RandomUtil.nullableRandomLong(),
            currencyCode = RandomUtil.nullableRandomString(),
            event = RandomUtil.nullableRandomMemberOf(com.uber.model.core.analytics.generated.platform.analytics.payment.CollectionDisbursementEvent::class.java),
            errorReason = RandomUtil.nullableRandomString(),
            flow = RandomUtil.nullableRandomString(),
            cashoutSpeed = RandomUtil.nullableRandomString(),
            disbursementAmountE5 = RandomUtil.nullableRandomLong()
        )
    }
}
