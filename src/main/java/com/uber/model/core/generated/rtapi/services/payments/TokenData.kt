/*
 * Holds a flat record of 52 optional payment-related values as an immutable object, where every
 * property is nullable and defaults to null. There are three ways to get a changed or new
 * instance: named-argument copy, toBuilder followed by Builder setters and build, or builder()
 * from scratch. copy, toBuilder and build each pass every value positionally to the primary
 * constructor, so the constructor's parameter order is a contract all three must follow. equals,
 * hashCode and toString each cover the same 52 properties in that order, so equal instances hash
 * alike and print alike. The GsonSerializable annotation ties the class to
 * TokenData_GsonTypeAdapter for Gson.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * The class and every property are open, so subclasses may override the getters. Each getter is
 * given a JvmName equal to the property name, so Java callers write token() rather than
 * getToken(). The Suppress is what lets JvmName sit on these overridable getters. All 52 values
 * are optional: TokenData() with no arguments yields an instance whose every property is null,
 * which is the same state builder().build() produces.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(TokenData_GsonTypeAdapter::class)
open class TokenData (
    @get:JvmName("mobilePhoneNumber") open val mobilePhoneNumber: String? = null,
    @get:JvmName("airtelMoneyToken") open val airtelMoneyToken: String? = null,
    @get:JvmName("paymentReferenceNo") open val paymentReferenceNo: String? = null,
    @get:JvmName("alipayId") open val alipayId: String? = null,
    @get:JvmName("alipayMobile") open val alipayMobile: String? = null,
    @get:JvmName("ackType") open val ackType: String? = null,
    @get:JvmName("cardNo") open val cardNo: String? = null,
    @get:JvmName("contractNo") open val contractNo: String? = null,
    @get:JvmName("orderNo") open val orderNo: String? = null,
    @get:JvmName("useCase") open val useCase: String? = null,
    @get:JvmName("billingZip") open val billingZip: String? = null,
    @get:JvmName("billingCountryIso2") open val billingCountryIso2: String? = null,
    @get:JvmName("cardio") open val cardio: Boolean? = null,
    @get:JvmName("cardBin") open val cardBin: String? = null,
    @get:JvmName("cardLast4") open val cardLast4: String? = null,
    @get:JvmName("braintree") open val braintree: BankCardData? = null,
    @get:JvmName("zaakpay") open val zaakpay: BankCardData? = null,
    @get:JvmName("ubervault") open val ubervault: BankCardData? = null,
    @get:JvmName("blackboard") open val blackboard: CampusCardBlackboardData? = null,
    @get:JvmName("cbord") open val cbord: CampusCardCBordData? = null,
    @get:JvmName("cardType") open val cardType: String? = null,
    @get:JvmName("cardNumberLastDigits") open val cardNumberLastDigits: String? = null,
    @get:JvmName("payload") open val payload: String? = null,
    @get:JvmName("expireDate") open val expireDate: String? = null,
    @get:JvmName("authorizationToken") open val authorizationToken: String? = null,
    @get:JvmName("applicationCorrelationId") open val applicationCorrelationId: String? = null,
    @get:JvmName("email") open val email: String? = null,
    @get:JvmName("mobile") open val mobile: String? = null,
    @get:JvmName("token") open val token: String? = null,
    @get:JvmName("paymentMethodNonce") open val paymentMethodNonce: String? = null,
    @get:JvmName("comboCard") open val comboCard: ComboCardData? = null,
    @get:JvmName("uber") open val uber: UberVaultCardData? = null,
    @get:JvmName("processorCode") open val processorCode: String? = null,
    @get:JvmName("logData") open val logData: String? = null,
    @get:JvmName("isBAVChallenge") open val isBAVChallenge: Boolean? = null,
    @get:JvmName("paypal") open val paypal: PayPalData? = null,
    @get:JvmName("edenred") open val edenred: EdenredData? = null,
    @get:JvmName("venmo") open val venmo: VenmoData? = null,
    @get:JvmName("lunchr") open val lunchr: LunchrData? = null,
    @get:JvmName("avsTriggerSource") open val avsTriggerSource: String? = null,
    @get:JvmName("kcp") open val kcp: KcpData? = null,
    @get:JvmName("cardPresent") open val cardPresent: CardPresentData? = null,
    @get:JvmName("uberPay") open val uberPay: UberPayData? = null,
    @get:JvmName("bankCardAccountHolderData") open val bankCardAccountHolderData: BankCardAccountHolderData? = null,
    @get:JvmName("bankCardIntendedCapabilities") open val bankCardIntendedCapabilities: BankCardIntendedCapabilities? = null,
    @get:JvmName("mobileWallet") open val mobileWallet: MobileWalletData? = null,
    @get:JvmName("rakutenPay") open val rakutenPay: RakutenPayData? = null,
    @get:JvmName("cobrandedCard") open val cobrandedCard: CobrandedCardData? = null,
    @get:JvmName("userInputCountryIso2") open val userInputCountryIso2: String? = null,
    @get:JvmName("offline") open val offline: OfflineData? = null,
    @get:JvmName("isCvvVerifyChallenge") open val isCvvVerifyChallenge: Boolean? = null,
    @get:JvmName("isJalneTec") open val isJalneTec: Boolean? = null
) {
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    // A Builder holding every field of this instance, for a changed copy.
    open fun toBuilder(): Builder = Builder(mobilePhoneNumber, airtelMoneyToken, paymentReferenceNo, alipayId, alipayMobile, ackType, cardNo, contractNo, orderNo, useCase, billingZip, billingCountryIso2, cardio, cardBin, cardLast4, braintree, zaakpay, ubervault, blackboard, cbord, cardType, cardNumberLastDigits, payload, expireDate, authorizationToken, applicationCorrelationId, email, mobile, token, paymentMethodNonce, comboCard, uber, processorCode, logData, isBAVChallenge, paypal, edenred, venmo, lunchr, avsTriggerSource, kcp, cardPresent, uberPay, bankCardAccountHolderData, bankCardIntendedCapabilities, mobileWallet, rakutenPay, cobrandedCard, userInputCountryIso2, offline, isCvvVerifyChallenge, isJalneTec)

    // Prints the class name, then name=value for all 52 properties in constructor order. A null
    // property prints as the text null, and a nested value prints through its own toString, so the
    // output's length depends on what the nested objects render.
    override fun toString(): String {
        return "TokenData(mobilePhoneNumber=$mobilePhoneNumber, airtelMoneyToken=$airtelMoneyToken, paymentReferenceNo=$paymentReferenceNo, alipayId=$alipayId, alipayMobile=$alipayMobile, ackType=$ackType, cardNo=$cardNo, contractNo=$contractNo, orderNo=$orderNo, useCase=$useCase, billingZip=$billingZip, billingCountryIso2=$billingCountryIso2, cardio=$cardio, cardBin=$cardBin, cardLast4=$cardLast4, braintree=$braintree, zaakpay=$zaakpay, ubervault=$ubervault, blackboard=$blackboard, cbord=$cbord, cardType=$cardType, cardNumberLastDigits=$cardNumberLastDigits, payload=$payload, expireDate=$expireDate, authorizationToken=$authorizationToken, applicationCorrelationId=$applicationCorrelationId, email=$email, mobile=$mobile, token=$token, paymentMethodNonce=$paymentMethodNonce, comboCard=$comboCard, uber=$uber, processorCode=$processorCode, logData=$logData, isBAVChallenge=$isBAVChallenge, paypal=$paypal, edenred=$edenred, venmo=$venmo, lunchr=$lunchr, avsTriggerSource=$avsTriggerSource, kcp=$kcp, cardPresent=$cardPresent, uberPay=$uberPay, bankCardAccountHolderData=$bankCardAccountHolderData, bankCardIntendedCapabilities=$bankCardIntendedCapabilities, mobileWallet=$mobileWallet, rakutenPay=$rakutenPay, cobrandedCard=$cobrandedCard, userInputCountryIso2=$userInputCountryIso2, offline=$offline, isCvvVerifyChallenge=$isCvvVerifyChallenge, isJalneTec=$isJalneTec)"
    }

    // Compares field by field, so two instances holding the same 52 values are equal whether they
    // came from the constructor, copy or a Builder.
    override fun equals(other: Any?): Boolean {
        // This is an identity shortcut: the same reference is equal without comparing any
        // property.
        if (this === other) return true
        // This uses an is-check, not an exact class match, so a subclass instance can equal a
        // plain TokenData when all properties match. Anything that is not a TokenData, including
        // null, is unequal.
        if (other !is TokenData) return false
        // Each == on nullable values is true when both sides are null and false when only one side
        // is. Otherwise it defers to the left value's equals, so nested objects such as braintree
        // compare by the equality their own types define. The chain stops at the first mismatch.
        // The property list here must stay identical to the one in hashCode, or two equal
        // instances could hash differently and misbehave in hash-based collections.
        return mobilePhoneNumber == other.mobilePhoneNumber &&
                airtelMoneyToken == other.airtelMoneyToken &&
                paymentReferenceNo == other.paymentReferenceNo &&
                alipayId == other.alipayId &&
                alipayMobile == other.alipayMobile &&
                ackType == other.ackType &&
                cardNo == other.cardNo &&
                contractNo == other.contractNo &&
                orderNo == other.orderNo &&
                useCase == other.useCase &&
                billingZip == other.billingZip &&
                billingCountryIso2 == other.billingCountryIso2 &&
                cardio == other.cardio &&
                cardBin == other.cardBin &&
                cardLast4 == other.cardLast4 &&
                braintree == other.braintree &&
                zaakpay == other.zaakpay &&
                ubervault == other.ubervault &&
                blackboard == other.blackboard &&
                cbord == other.cbord &&
                cardType == other.cardType &&
                cardNumberLastDigits == other.cardNumberLastDigits &&
                payload == other.payload &&
                expireDate == other.expireDate &&
                authorizationToken == other.authorizationToken &&
                applicationCorrelationId == other.applicationCorrelationId &&
                email == other.email &&
                mobile == other.mobile &&
                token == other.token &&
                paymentMethodNonce == other.paymentMethodNonce &&
                comboCard == other.comboCard &&
                uber == other.uber &&
                processorCode == other.processorCode &&
                logData == other.logData &&
                isBAVChallenge == other.isBAVChallenge &&
                paypal == other.paypal &&
                edenred == other.edenred &&
                venmo == other.venmo &&
                lunchr == other.lunchr &&
                avsTriggerSource == other.avsTriggerSource &&
                kcp == other.kcp &&
                cardPresent == other.cardPresent &&
                uberPay == other.uberPay &&
                bankCardAccountHolderData == other.bankCardAccountHolderData &&
                bankCardIntendedCapabilities == other.bankCardIntendedCapabilities &&
                mobileWallet == other.mobileWallet &&
                rakutenPay == other.rakutenPay &&
                cobrandedCard == other.cobrandedCard &&
                userInputCountryIso2 == other.userInputCountryIso2 &&
                offline == other.offline &&
                isCvvVerifyChallenge == other.isCvvVerifyChallenge &&
                isJalneTec == other.isJalneTec
    }

    // Folds the 52 properties into one Int with the multiply-by-31-and-add scheme, in constructor
    // order, treating each null as 0. Each position is weighted by a different power of 31, so
    // moving a value from one property to another changes the result.
    override fun hashCode(): Int {
        // Seeds the total with the first property's hash, or 0 when it is null. An instance whose
        // every property is null stays at 0 through all 52 steps, since 31 * 0 + 0 is 0.
        var result = mobilePhoneNumber?.hashCode() ?: 0
        // Each step multiplies the running total by 31 before adding the next hash. Int overflow
        // wraps around silently, so large or negative totals are normal results, not errors.
        result = 31 * result + (airtelMoneyToken?.hashCode() ?: 0)
        result = 31 * result + (paymentReferenceNo?.hashCode() ?: 0)
        result = 31 * result + (alipayId?.hashCode() ?: 0)
        result = 31 * result + (alipayMobile?.hashCode() ?: 0)
        result = 31 * result + (ackType?.hashCode() ?: 0)
        result = 31 * result + (cardNo?.hashCode() ?: 0)
        result = 31 * result + (contractNo?.hashCode() ?: 0)
        result = 31 * result + (orderNo?.hashCode() ?: 0)
        result = 31 * result + (useCase?.hashCode() ?: 0)
        result = 31 * result + (billingZip?.hashCode() ?: 0)
        result = 31 * result + (billingCountryIso2?.hashCode() ?: 0)
        // Boolean values hash as 1231 for true and 1237 for false. Worked case: if cardio is true
        // and every other property is null, the total is 0 up to here and becomes 1231 at this
        // step. It is then multiplied by 31 once for each of the 39 later properties, wrapping
        // within Int range.
        result = 31 * result + (cardio?.hashCode() ?: 0)
        result = 31 * result + (cardBin?.hashCode() ?: 0)
        result = 31 * result + (cardLast4?.hashCode() ?: 0)
        // Nested objects contribute through their own hashCode, so this total agrees with equals
        // only as far as each nested type keeps its own hashCode consistent with its equals.
        result = 31 * result + (braintree?.hashCode() ?: 0)
        result = 31 * result + (zaakpay?.hashCode() ?: 0)
        result = 31 * result + (ubervault?.hashCode() ?: 0)
        result = 31 * result + (blackboard?.hashCode() ?: 0)
        result = 31 * result + (cbord?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (cardNumberLastDigits?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (expireDate?.hashCode() ?: 0)
        result = 31 * result + (authorizationToken?.hashCode() ?: 0)
        result = 31 * result + (applicationCorrelationId?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodNonce?.hashCode() ?: 0)
        result = 31 * result + (comboCard?.hashCode() ?: 0)
        result = 31 * result + (uber?.hashCode() ?: 0)
        result = 31 * result + (processorCode?.hashCode() ?: 0)
        result = 31 * result + (logData?.hashCode() ?: 0)
        result = 31 * result + (isBAVChallenge?.hashCode() ?: 0)
        result = 31 * result + (paypal?.hashCode() ?: 0)
        result = 31 * result + (edenred?.hashCode() ?: 0)
        result = 31 * result + (venmo?.hashCode() ?: 0)
        result = 31 * result + (lunchr?.hashCode() ?: 0)
        result = 31 * result + (avsTriggerSource?.hashCode() ?: 0)
        result = 31 * result + (kcp?.hashCode() ?: 0)
        result = 31 * result + (cardPresent?.hashCode() ?: 0)
        result = 31 * result + (uberPay?.hashCode() ?: 0)
        result = 31 * result + (bankCardAccountHolderData?.hashCode() ?: 0)
        result = 31 * result + (bankCardIntendedCapabilities?.hashCode() ?: 0)
        result = 31 * result + (mobileWallet?.hashCode() ?: 0)
        result = 31 * result + (rakutenPay?.hashCode() ?: 0)
        result = 31 * result + (cobrandedCard?.hashCode() ?: 0)
        result = 31 * result + (userInputCountryIso2?.hashCode() ?: 0)
        result = 31 * result + (offline?.hashCode() ?: 0)
        result = 31 * result + (isCvvVerifyChallenge?.hashCode() ?: 0)
        result = 31 * result + (isJalneTec?.hashCode() ?: 0)
        // The result is the total after the 52nd property. Two calls on the same instance return
        // the same value, since every property is a val.
        return result
    }

    // Each parameter defaults to this instance's current value, so omitted arguments keep what
    // this instance has, while an explicit null clears that property. For example, copy(token =
    // null) returns an instance equal to this one except that token is null. Nested objects are
    // passed through by reference, so the copy shares them with this instance. The result is a
    // plain TokenData even when copy is called on a subclass, and copy itself is not open.
    fun copy(
        mobilePhoneNumber: String? = this.mobilePhoneNumber,
        airtelMoneyToken: String? = this.airtelMoneyToken,
        paymentReferenceNo: String? = this.paymentReferenceNo,
        alipayId: String? = this.alipayId,
        alipayMobile: String? = this.alipayMobile,
        ackType: String? = this.ackType,
        cardNo: String? = this.cardNo,
        contractNo: String? = this.contractNo,
        orderNo: String? = this.orderNo,
        useCase: String? = this.useCase,
        billingZip: String? = this.billingZip,
        billingCountryIso2: String? = this.billingCountryIso2,
        cardio: Boolean? = this.cardio,
        cardBin: String? = this.cardBin,
        cardLast4: String? = this.cardLast4,
        braintree: BankCardData? = this.braintree,
        zaakpay: BankCardData? = this.zaakpay,
        ubervault: BankCardData? = this.ubervault,
        blackboard: CampusCardBlackboardData? = this.blackboard,
        cbord: CampusCardCBordData? = this.cbord,
        cardType: String? = this.cardType,
        cardNumberLastDigits: String? = this.cardNumberLastDigits,
        payload: String? = this.payload,
        expireDate: String? = this.expireDate,
        authorizationToken: String? = this.authorizationToken,
        applicationCorrelationId: String? = this.applicationCorrelationId,
        email: String? = this.email,
        mobile: String? = this.mobile,
        token: String? = this.token,
        paymentMethodNonce: String? = this.paymentMethodNonce,
        comboCard: ComboCardData? = this.comboCard,
        uber: UberVaultCardData? = this.uber,
        processorCode: String? = this.processorCode,
        logData: String? = this.logData,
        isBAVChallenge: Boolean? = this.isBAVChallenge,
        paypal: PayPalData? = this.paypal,
        edenred: EdenredData? = this.edenred,
        venmo: VenmoData? = this.venmo,
        lunchr: LunchrData? = this.lunchr,
        avsTriggerSource: String? = this.avsTriggerSource,
        kcp: KcpData? = this.kcp,
        cardPresent: CardPresentData? = this.cardPresent,
        uberPay: UberPayData? = this.uberPay,
        bankCardAccountHolderData: BankCardAccountHolderData? = this.bankCardAccountHolderData,
        bankCardIntendedCapabilities: BankCardIntendedCapabilities? = this.bankCardIntendedCapabilities,
        mobileWallet: MobileWalletData? = this.mobileWallet,
        rakutenPay: RakutenPayData? = this.rakutenPay,
        cobrandedCard: CobrandedCardData? = this.cobrandedCard,
        userInputCountryIso2: String? = this.userInputCountryIso2,
        offline: OfflineData? = this.offline,
        isCvvVerifyChallenge: Boolean? = this.isCvvVerifyChallenge,
        isJalneTec: Boolean? = this.isJalneTec
    ): TokenData {
        // Arguments go positionally, so their order must match the constructor exactly. Most
        // neighbouring parameters are String? or Boolean?, so swapping two would still compile but
        // would move a value into the wrong property.
        return TokenData(
                mobilePhoneNumber,
                airtelMoneyToken,
                paymentReferenceNo,
                alipayId,
                alipayMobile,
                ackType,
                cardNo,
                contractNo,
                orderNo,
                useCase,
                billingZip,
                billingCountryIso2,
                cardio,
                cardBin,
                cardLast4,
                braintree,
                zaakpay,
                ubervault,
                blackboard,
                cbord,
                cardType,
                cardNumberLastDigits,
                payload,
                expireDate,
                authorizationToken,
                applicationCorrelationId,
                email,
                mobile,
                token,
                paymentMethodNonce,
                comboCard,
                uber,
                processorCode,
                logData,
                isBAVChallenge,
                paypal,
                edenred,
                venmo,
                lunchr,
                avsTriggerSource,
                kcp,
                cardPresent,
                uberPay,
                bankCardAccountHolderData,
                bankCardIntendedCapabilities,
                mobileWallet,
                rakutenPay,
                cobrandedCard,
                userInputCountryIso2,
                offline,
                isCvvVerifyChallenge,
                isJalneTec
        )
    }

    // This is the mutable counterpart of TokenData, with one private slot per property, each
    // defaulting to null. toBuilder fills all 52 slots from an existing instance through these
    // positional parameters, so their order must match TokenData's constructor. The slots can only
    // be changed through the setters below, and build reads all of them at once.
    class Builder(
        private var mobilePhoneNumber: String? = null,
        private var airtelMoneyToken: String? = null,
        private var paymentReferenceNo: String? = null,
        private var alipayId: String? = null,
        private var alipayMobile: String? = null,
        private var ackType: String? = null,
        private var cardNo: String? = null,
        private var contractNo: String? = null,
        private var orderNo: String? = null,
        private var useCase: String? = null,
        private var billingZip: String? = null,
        private var billingCountryIso2: String? = null,
        private var cardio: Boolean? = null,
        private var cardBin: String? = null,
        private var cardLast4: String? = null,
        private var braintree: BankCardData? = null,
        private var zaakpay: BankCardData? = null,
        private var ubervault: BankCardData? = null,
        private var blackboard: CampusCardBlackboardData? = null,
        private var cbord: CampusCardCBordData? = null,
        private var cardType: String? = null,
        private var cardNumberLastDigits: String? = null,
        private var payload: String? = null,
        private var expireDate: String? = null,
        private var authorizationToken: String? = null,
        private var applicationCorrelationId: String? = null,
        private var email: String? = null,
        private var mobile: String? = null,
        private var token: String? = null,
        private var paymentMethodNonce: String? = null,
        private var comboCard: ComboCardData? = null,
        private var uber: UberVaultCardData? = null,
        private var processorCode: String? = null,
        private var logData: String? = null,
        private var isBAVChallenge: Boolean? = null,
        private var paypal: PayPalData? = null,
        private var edenred: EdenredData? = null,
        private var venmo: VenmoData? = null,
        private var lunchr: LunchrData? = null,
        private var avsTriggerSource: String? = null,
        private var kcp: KcpData? = null,
        private var cardPresent: CardPresentData? = null,
        private var uberPay: UberPayData? = null,
        private var bankCardAccountHolderData: BankCardAccountHolderData? = null,
        private var bankCardIntendedCapabilities: BankCardIntendedCapabilities? = null,
        private var mobileWallet: MobileWalletData? = null,
        private var rakutenPay: RakutenPayData? = null,
        private var cobrandedCard: CobrandedCardData? = null,
        private var userInputCountryIso2: String? = null,
        private var offline: OfflineData? = null,
        private var isCvvVerifyChallenge: Boolean? = null,
        private var isJalneTec: Boolean? = null
    ) {
        // Each setter stores its argument and returns this same Builder through apply, so calls
        // chain. Passing null clears the slot, and calling a setter twice keeps only the last
        // value. No setter checks or transforms its input.
        fun mobilePhoneNumber(mobilePhoneNumber: String?) = apply { this.mobilePhoneNumber = mobilePhoneNumber }
        fun airtelMoneyToken(airtelMoneyToken: String?) = apply { this.airtelMoneyToken = airtelMoneyToken }
        fun paymentReferenceNo(paymentReferenceNo: String?) = apply { this.paymentReferenceNo = paymentReferenceNo }
        fun alipayId(alipayId: String?) = apply { this.alipayId = alipayId }
        fun alipayMobile(alipayMobile: String?) = apply { this.alipayMobile = alipayMobile }
        fun ackType(ackType: String?) = apply { this.ackType = ackType }
        fun cardNo(cardNo: String?) = apply { this.cardNo = cardNo }
        fun contractNo(contractNo: String?) = apply { this.contractNo = contractNo }
        fun orderNo(orderNo: String?) = apply { this.orderNo = orderNo }
        fun useCase(useCase: String?) = apply { this.useCase = useCase }
        fun billingZip(billingZip: String?) = apply { this.billingZip = billingZip }
        fun billingCountryIso2(billingCountryIso2: String?) = apply { this.billingCountryIso2 = billingCountryIso2 }
        // Boolean slots take a nullable Boolean, so three states are carried: true, false and
        // unset as null. equals treats all three as distinct, and hashCode maps them to 1231, 1237
        // and 0.
        fun cardio(cardio: Boolean?) = apply { this.cardio = cardio }
        fun cardBin(cardBin: String?) = apply { this.cardBin = cardBin }
        fun cardLast4(cardLast4: String?) = apply { this.cardLast4 = cardLast4 }
        // braintree, zaakpay and ubervault all take BankCardData, so only the setter called
        // decides which property a given card object lands in.
        fun braintree(braintree: BankCardData?) = apply { this.braintree = braintree }
        fun zaakpay(zaakpay: BankCardData?) = apply { this.zaakpay = zaakpay }
        fun ubervault(ubervault: BankCardData?) = apply { this.ubervault = ubervault }
        fun blackboard(blackboard: CampusCardBlackboardData?) = apply { this.blackboard = blackboard }
        fun cbord(cbord: CampusCardCBordData?) = apply { this.cbord = cbord }
        fun cardType(cardType: String?) = apply { this.cardType = cardType }
        fun cardNumberLastDigits(cardNumberLastDigits: String?) = apply { this.cardNumberLastDigits = cardNumberLastDigits }
        fun payload(payload: String?) = apply { this.payload = payload }
        fun expireDate(expireDate: String?) = apply { this.expireDate = expireDate }
        fun authorizationToken(authorizationToken: String?) = apply { this.authorizationToken = authorizationToken }
        fun applicationCorrelationId(applicationCorrelationId: String?) = apply { this.applicationCorrelationId = applicationCorrelationId }
        fun email(email: String?) = apply { this.email = email }
        fun mobile(mobile: String?) = apply { this.mobile = mobile }
        fun token(token: String?) = apply { this.token = token }
        fun paymentMethodNonce(paymentMethodNonce: String?) = apply { this.paymentMethodNonce = paymentMethodNonce }
        fun comboCard(comboCard: ComboCardData?) = apply { this.comboCard = comboCard }
        fun uber(uber: UberVaultCardData?) = apply { this.uber = uber }
        fun processorCode(processorCode: String?) = apply { this.processorCode = processorCode }
        fun logData(logData: String?) = apply { this.logData = logData }
        fun isBAVChallenge(isBAVChallenge: Boolean?) = apply { this.isBAVChallenge = isBAVChallenge }
        fun paypal(paypal: PayPalData?) = apply { this.paypal = paypal }
        fun edenred(edenred: EdenredData?) = apply { this.edenred = edenred }
        fun venmo(venmo: VenmoData?) = apply { this.venmo = venmo }
        fun lunchr(lunchr: LunchrData?) = apply { this.lunchr = lunchr }
        fun avsTriggerSource(avsTriggerSource: String?) = apply { this.avsTriggerSource = avsTriggerSource }
        fun kcp(kcp: KcpData?) = apply { this.kcp = kcp }
        fun cardPresent(cardPresent: CardPresentData?) = apply { this.cardPresent = cardPresent }
        fun uberPay(uberPay: UberPayData?) = apply { this.uberPay = uberPay }
        fun bankCardAccountHolderData(bankCardAccountHolderData: BankCardAccountHolderData?) = apply { this.bankCardAccountHolderData = bankCardAccountHolderData }
        fun bankCardIntendedCapabilities(bankCardIntendedCapabilities: BankCardIntendedCapabilities?) = apply { this.bankCardIntendedCapabilities = bankCardIntendedCapabilities }
        fun mobileWallet(mobileWallet: MobileWalletData?) = apply { this.mobileWallet = mobileWallet }
        fun rakutenPay(rakutenPay: RakutenPayData?) = apply { this.rakutenPay = rakutenPay }
        fun cobrandedCard(cobrandedCard: CobrandedCardData?) = apply { this.cobrandedCard = cobrandedCard }
        fun userInputCountryIso2(userInputCountryIso2: String?) = apply { this.userInputCountryIso2 = userInputCountryIso2 }
        fun offline(offline: OfflineData?) = apply { this.offline = offline }
        fun isCvvVerifyChallenge(isCvvVerifyChallenge: Boolean?) = apply { this.isCvvVerifyChallenge = isCvvVerifyChallenge }
        // This is the last setter. A property added to TokenData needs a slot in the Builder
        // constructor, a setter like these, an argument in build, and entries in toBuilder, copy,
        // equals, hashCode and toString, all in the same position.
        fun isJalneTec(isJalneTec: Boolean?) = apply { this.isJalneTec = isJalneTec }
        // Creates a new TokenData from the slots' current values and leaves the Builder unchanged.
        // It may therefore be called again, and later setter calls do not alter instances already
        // built. Nested objects are handed over by reference rather than copied.
        fun build(): TokenData {
            // Uses the same positional order as the constructor and as copy. A slot moved here
            // without the matching move there would put its value into a different property of the
            // result.
            return TokenData(
                    mobilePhoneNumber,
                    airtelMoneyToken,
                    paymentReferenceNo,
                    alipayId,
                    alipayMobile,
                    ackType,
                    cardNo,
                    contractNo,
                    orderNo,
                    useCase,
                    billingZip,
                    billingCountryIso2,
                    cardio,
                    cardBin,
                    cardLast4,
                    braintree,
                    zaakpay,
                    ubervault,
                    blackboard,
                    cbord,
                    cardType,
                    cardNumberLastDigits,
                    payload,
                    expireDate,
                    authorizationToken,
                    applicationCorrelationId,
                    email,
                    mobile,
                    token,
                    paymentMethodNonce,
                    comboCard,
                    uber,
                    processorCode,
                    logData,
                    isBAVChallenge,
                    paypal,
                    edenred,
                    venmo,
                    lunchr,
                    avsTriggerSource,
                    kcp,
                    cardPresent,
                    uberPay,
                    bankCardAccountHolderData,
                    bankCardIntendedCapabilities,
                    mobileWallet,
                    rakutenPay,
                    cobrandedCard,
                    userInputCountryIso2,
                    offline,
                    isCvvVerifyChallenge,
                    isJalneTec
            )
        }
    }
}
